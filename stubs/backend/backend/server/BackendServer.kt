// Stand-in for the app's backend server: a small loopback HTTP server (JDK httpserver) that serves the endpoints the app calls.
package backend.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

/** One request as an endpoint sees it. */
class BackendRequest(val method: String, val path: String, val query: Map<String, String>, val body: String, val remoteAddress: String = "")

/** One answer: HTTP status and a JSON body. */
class BackendReply(val status: Int, val body: String)

/** One endpoint: the path it serves (below the base URL) and how it answers. */
interface Endpoint {
    val path: String
    fun handle(request: BackendRequest, server: BackendServer): BackendReply
}

/**
 * Serves [endpoints] on 127.0.0.1:[port] (0 = a free port). Answers come from the data files in [dataDir];
 * every POST body is kept in [posted].
 */
class BackendServer(
    port: Int = 0,
    val dataDir: File = defaultDataDir(),
    endpoints: List<Endpoint> = ENDPOINTS
) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** What was posted, in order: path to body. */
    val posted = CopyOnWriteArrayList<Pair<String, String>>()

    init {
        endpoints.forEach { endpoint -> server.createContext("/" + endpoint.path) { serve(endpoint, it) } }
    }

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    fun start(): BackendServer = apply { server.start() }

    fun stop() = server.stop(0)

    /** The text of a data file that ships with the server. */
    fun data(name: String): String = File(dataDir, name).readText()

    private fun serve(endpoint: Endpoint, exchange: HttpExchange) {
        val reply = runCatching {
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val request = BackendRequest(exchange.requestMethod, exchange.requestURI.path, parseQuery(exchange.requestURI.rawQuery), body,
                exchange.remoteAddress.address.hostAddress)
            if (request.method == "POST") posted.add(request.path to body)
            endpoint.handle(request, this)
        }.getOrElse { BackendReply(500, envelope(500, it.toString(), null)) }
        val bytes = reply.body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** Every endpoint the server serves; later work adds its own here. */
        val ENDPOINTS: List<Endpoint> = listOf(NodeInfoEndpoint, DeepConfigEndpoint, AnalysisEndpoint, UserImageEndpoint, IpLocationEndpoint, ToolsVisualEndpoint)

        /** The envelope the app parses: code, msg and data. */
        fun envelope(code: Int, msg: String, data: String?): String =
            com.google.gson.GsonBuilder().serializeNulls().create().toJson(mapOf("code" to code, "msg" to msg, "data" to data))

        fun parseQuery(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
            .associate { part -> part.split('=', limit = 2).let { dec(it[0]) to dec(it.getOrElse(1) { "" }) } }

        private fun dec(s: String) = URLDecoder.decode(s, "UTF-8")

        /** stubs/backend/data, found from the working directory upwards (or the backend.data property). */
        fun defaultDataDir(): File {
            System.getProperty("backend.data")?.let { return File(it) }
            var dir: File? = File(System.getProperty("user.dir")).absoluteFile
            while (dir != null && !File(dir, "stubs/backend/data").isDirectory) dir = dir.parentFile
            return File(dir ?: File("."), "stubs/backend/data")
        }

        /** Runs the server on the port of the app's default setting (8080) or the one given. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer(args.firstOrNull()?.toInt() ?: 8080).start()
            println("backend stand-in at ${server.baseUrl}")
        }
    }
}
