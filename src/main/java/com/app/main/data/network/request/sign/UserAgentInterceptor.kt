package com.app.main.data.network.request.sign

import android.webkit.WebSettings
import com.blankj.utilcode.util.y1_2
import okhttp3.Interceptor
import okhttp3.Response

/** Sends the device's default web user agent with each request. */
class UserAgentInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val userAgent = WebSettings.getDefaultUserAgent(y1_2.a())
        return chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
    }
}
