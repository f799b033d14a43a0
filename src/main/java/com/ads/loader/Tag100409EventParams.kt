/*
 * Wraps a scene number as one pair under a decoded key. The Int is written out as a decimal string
 * on every invoke.
 */
package com.ads.loader

import app.resources.ByteStringDecoder

internal class Tag100409EventParams(private val scene: Int): () -> Array<Pair<String, String>> {
    override operator fun invoke(): Array<Pair<String, String>> {
        return arrayOf(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to scene.toString())
    }

}
