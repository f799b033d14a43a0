/*
 * Wraps a type number as one pair under a decoded key. The Int is turned into its decimal string,
 * and negatives keep their minus sign.
 */
package com.ads.loader

import app.resources.ByteStringDecoder

internal class Tag100704EventParams(private val type: Int): () -> Array<Pair<String, String>> {
    override operator fun invoke(): Array<Pair<String, String>> {
        return arrayOf(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to type.toString())
    }

}
