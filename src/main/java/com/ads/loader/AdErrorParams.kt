package com.ads.loader

import com.cydaren.utm.bean.AdError2
import com.cydaren.utm.formatNumber
import com.cydaren.utm.getNetworkName
import com.selvarel.util.MmkvStore
import kotlin.Pair
import app.resources.StringDecoder

/** 广告异常参数生成器 */
internal class AdErrorParams(
    private val unitId: String,
    private val adType: String,
    private val info: Any?,
    private val adError: Any?
) : () -> Array<Pair<String, String>> {
    override fun invoke(): Array<Pair<String, String>> = arrayOf(
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to unitId,
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to adType,
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to info.getNetworkName(),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to (adError as AdError2?)?.errorCode().toString(),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to ((adError as AdError2?)?.errorMessage() ?: ""),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to MmkvStore.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1L).formatNumber()
    )
}
