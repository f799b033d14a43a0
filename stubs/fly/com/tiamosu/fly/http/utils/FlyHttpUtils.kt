// Stand-in for Fly's FlyHttpUtils (com.tiamosu.fly.http.utils): URL helpers.
package com.tiamosu.fly.http.utils

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object FlyHttpUtils {
    /** [url] with [params] added as query parameters (the url as is when it cannot be parsed). */
    @JvmStatic
    fun createUrlFromParams(url: String, params: Map<String, String>): String {
        val builder = url.toHttpUrlOrNull()?.newBuilder() ?: return url
        params.forEach { (key, value) -> builder.addQueryParameter(key, value) }
        return builder.build().toString()
    }
}
