// Stand-in for the backend's user-profile endpoint: answers the profile in data/user_image.json to a posted request.
package backend.server

import com.google.gson.JsonParser

object UserImageEndpoint : Endpoint {
    override val path = "user/image"

    override fun handle(request: BackendRequest, server: BackendServer): BackendReply {
        if (request.method != "POST") return BackendReply(405, baseResponse(405, "POST only", null))
        return BackendReply(200, baseResponse(200, "success", JsonParser.parseString(server.data("user_image.json"))))
    }
}
