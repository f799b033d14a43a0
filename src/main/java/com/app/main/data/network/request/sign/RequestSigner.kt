package com.app.main.data.network.request.sign

import com.ads.format.SignUtils

/** Signs request pairs into the parameter map the backend takes (SignUtils' signed, encrypted params). */
object RequestSigner {
    /**
     * A duplicate key keeps its last pair, as toMap does; the timestamp is taken on each call.
     */
    @JvmStatic
    fun buildParamMap(params: Array<Pair<String, String>>): HashMap<String, String> =
        SignUtils.buildSignedParams(System.currentTimeMillis(), params.toMap())
}
