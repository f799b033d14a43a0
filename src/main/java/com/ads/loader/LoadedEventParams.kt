/*
 * Builds the pairs for a successful ad load: unit id, scene, ad type, a network name that AdUtils
 * gets from the untyped info object, the time used and a stored count. usedTime goes through
 * unchanged, so the caller chooses its format.
 */
package com.ads.loader

import app.resources.ByteStringDecoder
import com.app.client.common.util.AdUtils
import com.selvarel.util.MmkvStore

internal class LoadedEventParams(private val unitId: String, private val scene: Int, private val adType: String, private val info: Any?, private val usedTime: String): () -> Array<Pair<String, String>> {
    override operator fun invoke(): Array<Pair<String, String>> {
        // Read on every invoke, with 1 as the default when no value is stored.
        val adStartLoadCount = MmkvStore.instance.getLong(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 1).toString()
        return arrayOf(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to unitId, ByteStringDecoder.decode(
            byteArrayOf(), byteArrayOf()) to scene.toString(), ByteStringDecoder.decode(
            byteArrayOf(), byteArrayOf()) to adType, ByteStringDecoder.decode(
            byteArrayOf(), byteArrayOf()) to AdUtils.getNetworkName(info), ByteStringDecoder.decode(
            byteArrayOf(), byteArrayOf()) to usedTime, ByteStringDecoder.decode(
            byteArrayOf(), byteArrayOf()) to adStartLoadCount)
    }

}
