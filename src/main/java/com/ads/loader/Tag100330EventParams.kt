/*
 * Wraps a price as one pair under a decoded key. The Int is turned into its decimal string, for
 * example 150 gives "150".
 */
package com.ads.loader

import app.resources.ByteStringDecoder

internal class Tag100330EventParams(private val price: Int): () -> Array<Pair<String, String>> {
    override operator fun invoke(): Array<Pair<String, String>> {
        return arrayOf(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to price.toString())
    }

}
