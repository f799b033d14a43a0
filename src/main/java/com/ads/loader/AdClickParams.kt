/*
 * Builds the pairs for an ad click event from the unit id, the ad type, the network name derived
 * from info, and a counter read from MmkvStore.
 */
package com.ads.loader

import com.cydaren.utm.getNetworkName
import com.selvarel.util.MmkvStore
import kotlin.Pair
import app.resources.StringDecoder

/** 广告点击参数生成器 */
internal class AdClickParams(
    private val unitId: String,
    private val adType: String,
    private val info: Any?
) : () -> Array<Pair<String, String>> {
    /**
     * Values are evaluated on each call, so the counter reflects the store at call time, not at
     * construction, and every call returns a new array.
     */
    override fun invoke(): Array<Pair<String, String>> = arrayOf(
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to unitId,
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to adType,
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to info.getNetworkName(),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to MmkvStore.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1L).toString()
    )
}
