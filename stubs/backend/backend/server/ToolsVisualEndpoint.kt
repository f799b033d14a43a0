// Stand-in for the backend's ad-unit overview of an app (the mediation test tool's units and waterfalls), from data/tools_visual.json.
package backend.server

import com.google.gson.JsonParser

object ToolsVisualEndpoint : Endpoint {
    override val path = "tools/visual"

    override fun handle(request: BackendRequest, server: BackendServer): BackendReply {
        val app = JsonParser.parseString(server.data("tools_visual.json")).asJsonObject.get(request.query["app_id"].orEmpty())
            ?: return BackendReply(404, "{\"adunit_list\":[]}")
        return BackendReply(200, app.toString())
    }
}
