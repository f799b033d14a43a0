package com.app.main.data.network.request.sign

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/** Logs the method, URL and headers of each request. */
class LoggingHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Logs at debug level. Headers added by interceptors later in the chain are not shown.
        Log.d(javaClass.simpleName, "${request.method} ${request.url}\n${request.headers}")
        return chain.proceed(request)
    }
}
