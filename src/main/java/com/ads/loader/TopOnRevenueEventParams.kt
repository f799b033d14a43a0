/*
 * Builds the revenue pairs for a TopOn ad: unit id, ad type, platform, scene, a stored count, the
 * eCPM formatted by AdUtils and the currency. info is typed Any, so it is cast to ATAdInfo only
 * when the params are invoked.
 */
package com.ads.loader

import app.resources.ByteStringDecoder
import com.anythink.core.api.ATAdInfo
import com.app.client.common.util.AdUtils
import com.selvarel.util.MmkvStore

internal class TopOnRevenueEventParams(private val unitId: String, private val adType: String,
                          private val platform: String, private val scene: Int, private val info: Any): () -> Array<Pair<String, String>> {
    override operator fun invoke(): Array<Pair<String, String>> {
        // Read on every invoke, with 1 as the default when nothing is stored.
        val adStartLoadCount = MmkvStore.instance.getLong(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 1).toString()
        return arrayOf(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to unitId, ByteStringDecoder.decode(
            byteArrayOf(), byteArrayOf()) to adType, ByteStringDecoder.decode(
            byteArrayOf(), byteArrayOf()) to platform, ByteStringDecoder.decode(
            byteArrayOf(), byteArrayOf()) to scene.toString(), ByteStringDecoder.decode(
            byteArrayOf(), byteArrayOf()) to adStartLoadCount, ByteStringDecoder.decode(
            byteArrayOf(), byteArrayOf()) to AdUtils.formatImpressionValue((info as ATAdInfo).ecpm), ByteStringDecoder.decode(
            byteArrayOf(), byteArrayOf()) to info.currency)
    }

}
