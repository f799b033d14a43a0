/*
 * Supplies a four-entry pair array for an ad request, pairing decoded keys with the unit id, ad
 * type, platform and scene.
 */
package com.ads.loader

import app.resources.ByteStringDecoder

internal class AdRequestParams(private val unitId: String, private val adType: String, private val platform: String, private val scene: Int): () -> Array<Pair<String, String>> {

    /**
     * The scene is converted with toString because every pair value must be a String.
     */
    override fun invoke(): Array<Pair<String, String>> =
        arrayOf(
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to unitId,
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to adType,
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to platform,
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to scene.toString(),
        )
}
