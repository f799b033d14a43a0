// Stand-in for Google Mobile Ads (com.google.android.gms.ads): an ad error, a load error and the response they came with.
package com.google.android.gms.ads

open class AdError(val code: Int, val message: String, val domain: String = "", val cause: AdError? = null)

class LoadAdError(
    code: Int, message: String, domain: String = "", cause: AdError? = null, val responseInfo: ResponseInfo? = null,
) : AdError(code, message, domain, cause)

/** Which network answered a request. */
class ResponseInfo(val responseId: String)
