package com.app.main.data.network.request.sign

import android.webkit.WebSettings
import com.blankj.utilcode.util.Utils
import okhttp3.Interceptor
import okhttp3.Response

/** Sends the device's default web user agent with each request. */
class UserAgentInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Looked up on every request; header() replaces any User-Agent already set.
        val userAgent = WebSettings.getDefaultUserAgent(Utils.getApp())
        return chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
    }
}
