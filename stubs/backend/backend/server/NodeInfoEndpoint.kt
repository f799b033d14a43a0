// Stand-in for the backend's node-info endpoint: the minutes a VPN node grants, from data/nodes.json.
package backend.server

import com.google.gson.Gson
import com.google.gson.JsonParser

object NodeInfoEndpoint : Endpoint {
    override val path = "node/info"

    override fun handle(request: BackendRequest, server: BackendServer): BackendReply {
        val nodeId = request.query["node_id"]
        val node = JsonParser.parseString(server.data("nodes.json")).asJsonArray.map { it.asJsonObject }
            .firstOrNull { it.get("node_id")?.asString == nodeId }
            ?: return BackendReply(200, BackendServer.envelope(404, "unknown node: $nodeId", null))
        val data = Gson().toJson(mapOf("node_id" to nodeId, "minutes" to node.get("minutes").asLong))
        return BackendReply(200, BackendServer.envelope(200, "success", data))
    }
}
