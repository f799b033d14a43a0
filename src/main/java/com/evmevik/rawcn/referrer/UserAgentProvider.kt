package com.evmevik.rawcn.referrer

import android.webkit.WebSettings
import app.resources.StringDecoder
import com.blankj.utilcode.util.y1_2

internal object UserAgentProvider : () -> String {

    override fun invoke(): String {
        var userAgent: String = System
                .getProperty(StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()))

        if (userAgent.isEmpty()) {
            userAgent = WebSettings.getDefaultUserAgent(y1_2.a())
        }

        return userAgent
    }
}
