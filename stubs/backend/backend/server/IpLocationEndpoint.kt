// Stand-in for the backend's IP-location endpoint: the caller's address and its country, from the ranges in data/ip_locations.json.
package backend.server

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.net.InetAddress

object IpLocationEndpoint : Endpoint {
    override val path = "ip/location"

    override fun handle(request: BackendRequest, server: BackendServer): BackendReply {
        val ip = request.remoteAddress
        val address = InetAddress.getByName(ip).address
        val country = JsonParser.parseString(server.data("ip_locations.json")).asJsonArray.map { it.asJsonObject }
            .firstOrNull { inRange(address, it.get("cidr").asString) }?.get("country")?.asString ?: "unknown"
        return BackendReply(200, Gson().toJson(mapOf("ip" to ip, "country" to country)))
    }

    private fun inRange(address: ByteArray, cidr: String): Boolean {
        val (net, bits) = cidr.split('/').let { InetAddress.getByName(it[0]).address to it[1].toInt() }
        if (net.size != address.size) return false
        return (0 until bits).all { bit ->
            val mask = 0x80 ushr (bit % 8)
            (net[bit / 8].toInt() and mask) == (address[bit / 8].toInt() and mask)
        }
    }
}
