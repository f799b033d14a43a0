/*
 * Returns a user-agent string, taken from a JVM system property when one is set and otherwise from
 * the WebView default.
 */
package app.base.core.device.info.lookup

import android.webkit.WebSettings

import com.blankj.utilcode.util.Utils

import app.resources.StringDecoder

import app.action.ThunkAction

internal object UserAgentLambda : ThunkAction<String?> {
    override fun invoke(): String? {
        val property: String = System.getProperty(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Only a non-empty property value is used; an empty one falls back to
        // WebSettings.getDefaultUserAgent for the application context.
        return if (property.length > 0) property else WebSettings.getDefaultUserAgent(
            Utils.getApp()
        )
    }
}
