// Stand-in for the backend's analytics upload endpoint: keeps what is posted (BackendServer.posted) and answers success.
package backend.server

object AnalysisEndpoint : Endpoint {
    override val path = "app/analysis"

    override fun handle(request: BackendRequest, server: BackendServer): BackendReply =
        if (request.method == "POST") BackendReply(200, baseResponse(200, "success", null))
        else BackendReply(405, baseResponse(405, "POST only", null))
}
