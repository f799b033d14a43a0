// Stand-in for Fly's FlyHttp (com.tiamosu.fly.http): GET requests on the app's OkHttpClient, answered through a Callback on the main thread.
package com.tiamosu.fly.http

import android.os.Handler
import android.os.Looper
import com.tiamosu.fly.http.callback.Callback
import com.tiamosu.fly.http.model.Response
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

class FlyHttp {
    companion object {
        /** The client the requests go out with: the app's own, handed over at its start. */
        @JvmStatic
        var client: OkHttpClient = OkHttpClient()

        @JvmStatic
        fun cancelSubscription(disposable: Disposable?) {
            if (disposable != null && !disposable.isDisposed) disposable.dispose()
        }

        /**
         * GETs [url] with [params] as query: onStart runs at once with the request's Disposable (disposing it
         * cancels the request); onSuccess (HTTP 2xx) or onError, then onFinish, run on the main thread.
         */
        @JvmStatic
        fun get(url: String, params: Map<String, String>, callback: Callback<String>): Disposable {
            val httpUrl = url.toHttpUrl().newBuilder().apply { params.forEach { (k, v) -> addQueryParameter(k, v) } }.build()
            val call = client.newCall(Request.Builder().url(httpUrl).build())
            val disposable = Disposable.fromAction { call.cancel() }
            callback.onStart(disposable)
            if (disposable.isDisposed) return disposable
            val main = Handler(Looper.getMainLooper())
            call.enqueue(object : okhttp3.Callback {
                override fun onFailure(call: Call, e: IOException) = answer(null, e)

                override fun onResponse(call: Call, response: okhttp3.Response) {
                    val body = response.use { it.body?.string() }
                    answer(body, if (response.isSuccessful) null else IOException("HTTP ${response.code}"))
                }

                private fun answer(body: String?, error: Throwable?) {
                    main.post {
                        if (disposable.isDisposed) return@post
                        val result = Response<String>().apply { this.body = body; exception = error }
                        if (error == null) callback.onSuccess(result) else callback.onError(result)
                        callback.onFinish()
                    }
                }
            })
            return disposable
        }
    }
}
