// Stand-in for the backend's deep-config endpoint: the event thresholds of the deep configs, from data/deep_config.json.
package backend.server

import com.google.gson.JsonParser

object DeepConfigEndpoint : Endpoint {
    override val path = "deep/config"

    override fun handle(request: BackendRequest, server: BackendServer): BackendReply {
        if (request.method != "GET") return BackendReply(405, baseResponse(405, "GET only", null))
        val configs = JsonParser.parseString(server.data("deep_config.json"))
        return BackendReply(200, baseResponse(200, "success", configs))
    }
}

/** The response shape of the signed API (ResultUnwrapInterceptor reads it): data, code, message, server_time, timezone. */
fun baseResponse(code: Int, message: String, data: com.google.gson.JsonElement?): String =
    com.google.gson.GsonBuilder().serializeNulls().create().toJson(
        mapOf(
            "data" to data, "code" to code.toString(), "message" to message,
            "server_time" to System.currentTimeMillis() / 1000, "timezone" to java.util.TimeZone.getDefault().id
        )
    )
