package com.common.crypto.storage.util

import com.ads.format.SignUtils

/** Turns a text into its encrypted form under [key] (SignUtils' cipher), as CryptoHelper.decrypt reads it back. */
object TextTransformer {
    /**
     * The key comes first, as SignUtils.encrypt takes it; swapped strings would still compile.
     */
    @JvmStatic
    fun transform(key: String, text: String): String = SignUtils.encrypt(key, text)
}
