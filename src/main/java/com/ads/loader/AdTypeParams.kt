/*
 * Supplies a single-entry pair array holding the ad type under a decoded key, rebuilt on each
 * call.
 */
package com.ads.loader

import app.resources.ByteStringDecoder

internal class AdTypeParams(private val adType: String): () -> Array<Pair<String, String>> {
    override fun invoke(): Array<Pair<String, String>> = arrayOf(
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to adType
    )
}
