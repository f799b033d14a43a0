/*
 * Builds the pairs for an ad revenue event: the unit id, the ad type, a counter from MmkvStore,
 * the revenue value formatted by formatSeconds, and the currency code.
 */
package com.ads.loader

import com.cydaren.utm.formatSeconds
import com.selvarel.util.MmkvStore
import kotlin.Pair
import app.resources.StringDecoder

/** 广告收益参数生成器 */
internal class AdRevenueParams(
    private val unitId: String,
    private val adType: String,
    private val valueMicros: Any?,
    private val currencyCode: String
) : () -> Array<Pair<String, String>> {
    /**
     * The counter comes third here, before the value and currency; valueMicros may be of any type,
     * including null, and goes straight to formatSeconds.
     */
    override fun invoke(): Array<Pair<String, String>> = arrayOf(
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to unitId,
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to adType,
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to MmkvStore.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1L).toString(),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to valueMicros.formatSeconds(),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to currencyCode
    )
}
