package network.api.model.result

import com.tiamosu.fly.http.model.Response

/** A request's outcome: the server's code, message and decrypted data, or the failure, with the raw response. */
class RequestResult(
    val code: Int = -1,
    val message: String = "",
    val data: String? = null,
    val exception: Throwable? = null,
    val httpResponse: Response<String>? = null
)
