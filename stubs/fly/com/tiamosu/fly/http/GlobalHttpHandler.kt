// Stand-in for Fly's GlobalHttpHandler (com.tiamosu.fly.http): a hook on each request before it is sent.
package com.tiamosu.fly.http

import okhttp3.Interceptor
import okhttp3.Request

interface GlobalHttpHandler {
    /** The request to send in place of [request]. */
    fun onHttpRequestBefore(chain: Interceptor.Chain, request: Request): Request
}
