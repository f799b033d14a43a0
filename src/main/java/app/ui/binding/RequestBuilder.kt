/*
 * Builds encrypted, signed request bodies and turns string responses into RequestResult values for
 * caller-supplied callbacks. Each body builder puts the payload and a timestamp into a map, signs
 * it with DeviceInfo.appKey, adds the signature to the same map, encrypts that map's JSON with the
 * key from getSecretKey and wraps it in EncryptedBody. On the response side, stringCallback pairs
 * a CallbackHolder with a RequestCallback, whose success and error paths both pass through
 * handleResponse, which decrypts the payload with the same key. RequestCallback shows a loading
 * indicator in onStart and dismisses it in onFinish.
 */
package app.ui.binding

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.j0_2
import com.tiamosu.fly.base.dialog.loading.LoadingConfig
import com.tiamosu.fly.http.FlyHttp
import com.tiamosu.fly.http.callback.StringCallback
import com.tiamosu.fly.http.model.Response
import com.tiamosu.fly.integration.gson.GsonFactory
import dialog.LoadingDialog
import app.base.core.device.info.lookup.DeviceInfo
import error.core.http.parse.handler.util.ErrorParser
import ad.tracking.utm.LocalEventChildBean
import io.reactivex.rxjava3.disposables.Disposable
import loading.LoadingManager
import client.screen.home.page.EncryptedBody
import network.api.model.result.RequestResult
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.command.relay.CryptoUtils
import app.command.relay.SignUtils
import app.resources.MainHandlerHolder
import app.resources.StringDecoder

// Signs the params, encrypts them with the device key and wraps the result as a JSON body
fun buildSignedBody(data: String): RequestBody {
    val timestamp = System.currentTimeMillis()
    val params = hashMapOf<String, String>().apply {
        put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), data)
        put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), timestamp.toString())
    }
    // The signature is computed before it is added to the map, so it covers only the payload and
    // timestamp entries; a null signature is stored as an empty string.
    val signature = SignUtils.sign(params, DeviceInfo.appKey)
    params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = signature ?: ""
    // The whole map, signature included, is serialized and encrypted, so the server sees only
    // ciphertext inside EncryptedBody.
    val encrypted = CryptoUtils.encrypt(getSecretKey(), GsonUtils.toJson(params))
    return GsonUtils.toJson(EncryptedBody(encrypted))
        .toRequestBody(StringDecoder.decode(byteArrayOf(), byteArrayOf()).toMediaTypeOrNull())
}

/**
 * Follows the same sign, then encrypt, then wrap order as buildSignedBody, but the payload is the
 * Gson JSON of the event list.
 */
fun buildAdListBody(
    events: List<LocalEventChildBean>?,
    timestamp: Long
): RequestBody {
    val data = HashMap<String, String>()
    val bodyJson = GsonUtils.toJson(events)
    data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = bodyJson
    data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = timestamp.toString()

    val signature = SignUtils.sign(data, DeviceInfo.appKey)
    data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = signature ?: ""

    j0_2.p(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "bodyJson = $bodyJson")
    val encrypted = CryptoUtils.encrypt(getSecretKey(), GsonUtils.toJson(data))
    return GsonUtils.toJson(EncryptedBody(encrypted))
        .toRequestBody(StringDecoder.decode(byteArrayOf(), byteArrayOf()).toMediaTypeOrNull())
}

/**
 * Request encryption and response decryption both call this, so bodies and responses always use
 * the same key for a given DeviceInfo.
 */
fun getSecretKey(): String {
    val deviceInfo = DeviceInfo
    return CryptoUtils.digestPrefix(
        deviceInfo.appId.toInt(),
        deviceInfo.appKey
    )
}

// Known keys go into their own fields, all others are collected as JSON in params
fun buildAdParams(pairs: Array<out Pair<String, String>> = emptyArray()): LocalEventChildBean? {
    // An empty array gives null without building a bean, and any exception thrown while building
    // also ends as null through getOrNull.
    if (pairs.isEmpty()) return null
    return runCatching {
        val child = LocalEventChildBean()
        val params = HashMap<String, String>()
        // Each key is checked against four decoded names; for a duplicate key the later pair
        // overwrites the earlier one. For example, one matching pair plus ("x","1") fills that
        // field and leaves params as {"x":"1"}.
        pairs.forEach { (key, value) ->
            when (key) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> child.event_id = value
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> child.ad_type = value
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> child.ad_platform = value
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> child.unit_id = value
                else -> params[key] = value
            }
        }
        if (params.isNotEmpty()) {
            val json = GsonFactory.toJson(params).orEmpty()
            // A blank JSON result leaves child.params unset rather than storing an empty string.
            if (!json.isBlank()) {
                child.params = json
            }
        }
        child
    }.getOrNull()
}

private fun handleResponse(
    response: Response<String>,
    callback: (RequestResult) -> Unit
) {
    val body = response.body
    // The body is parsed only when there is no transport exception and a body exists; otherwise
    // the result carries the parsed exception message.
    if (response.exception == null && body != null) {
        // Failures in JSON parsing or decryption, and any exception thrown by the callback itself,
        // are caught here and reported through a second callback call carrying the error.
        runCatching {
            val json = JSONObject(body)
            // optInt gives 0 and optString gives an empty string when a field is missing, so a
            // missing field does not throw here.
            val code = json.optInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val message = json.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val decrypted = CryptoUtils.decrypt(
                getSecretKey(),
                json.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            )
            callback(RequestResult(code, message, decrypted, httpResponse = response))
        }.onFailure {
            callback(
                RequestResult(
                    message = ErrorParser.instance.parse(it),
                    exception = it,
                    httpResponse = response
                )
            )
        }
    } else {
        callback(
            RequestResult(
                message = ErrorParser.instance.parse(response.exception),
                exception = response.exception,
                httpResponse = response
            )
        )
    }
}

fun stringCallback(
    target: Any,
    showLoading: Boolean = true,
    configurer: CallbackHolder.() -> Unit = {}
): StringCallback {
    val config = CallbackHolder().apply(configurer)
    // The target serves as the dialog only when it is a LoadingDialog; any other object falls back
    // to the shared LoadingManager.
    return RequestCallback(config, showLoading, target as? LoadingDialog)
}

internal class RequestCallback(
    private val callback: CallbackHolder,
    private val showLoading: Boolean,
    private val loadingDialog: LoadingDialog?
) : StringCallback() {

    override fun onStart(disposable: Disposable) {
        callback.onStart?.invoke()
        // onStart is invoked even when offline, before the request is dropped.
        if (!NetworkUtils.isConnected()) {
            // No network: drop the request and report an error shortly after
            FlyHttp.cancelSubscription(disposable)
            MainHandlerHolder.getHandler().postDelayed(NetworkErrorForwarder(this), 100)
        } else {
            if (showLoading) {
                loadingDialog?.show(LoadingConfig(150))
                    ?: LoadingManager.instance.show(150)
            }
        }
    }

    override fun onSuccess(response: Response<String>) {
        handleResponse(response, SuccessForwarder(callback))
    }

    override fun onError(response: Response<String>) {
        handleResponse(response, ErrorForwarder(callback))
    }

    override fun onFinish() {
        if (showLoading) {
            // Dismissal picks the same dialog or manager that onStart showed, so the two choices
            // must stay in step.
            loadingDialog?.dismiss() ?: LoadingManager.instance.dismiss()
        }
        callback.onFinish?.invoke()
    }

    companion object {
        // Reports the dropped request as a network error, then finishes it.
        @JvmStatic
        fun forwardNetworkError(owner: RequestCallback) {
            // The response has a non-null exception, so handleResponse takes its error branch and
            // callers receive onResult with that exception.
            owner.onError(Response<String>().apply {
                exception = Throwable()
            })
            owner.onFinish()
        }
    }
}

private class SuccessForwarder(
    private val callback: CallbackHolder
) : (RequestResult) -> Unit {
    /**
     * Success and error both reach the same onResult, so callers tell them apart only from the
     * RequestResult contents.
     */
    override fun invoke(result: RequestResult) {
        callback.onResult?.invoke(result)
    }
}

private class ErrorForwarder(
    private val callback: CallbackHolder
) : (RequestResult) -> Unit {
    override fun invoke(result: RequestResult) {
        callback.onResult?.invoke(result)
    }
}
