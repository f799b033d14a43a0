/*
 * Produces a user-agent string, preferring a system property and falling back to the WebView
 * default.
 */
package com.evmevik.rawcn.referrer

import android.webkit.WebSettings
import app.resources.StringDecoder
import com.blankj.utilcode.util.Utils

internal object UserAgentProvider : () -> String {

    override fun invoke(): String {
        var userAgent: String = System
                .getProperty(StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()))

        // An empty property value triggers the WebView fallback, which takes the application
        // context from Utils.
        if (userAgent.isEmpty()) {
            userAgent = WebSettings.getDefaultUserAgent(Utils.getApp())
        }

        return userAgent
    }
}
