package com.ads.loader

import java.util.concurrent.atomic.AtomicReference
import kotlin.Pair
import app.resources.StringDecoder

/** 带引用类型的UTM参数生成器 */
internal class UtmParamsWithRef(
    private val utmSource: String,
    private val utmCampaign: String,
    private val utmApp: String,
    private val utmCSource: AtomicReference<String?>
) : () -> Array<Pair<String, String>> {
    // The referenced value is passed through unchanged, even when null.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Array<Pair<String, String>> = arrayOf(
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to utmSource,
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to utmCampaign,
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to utmApp,
        (StringDecoder.decode(byteArrayOf(), byteArrayOf()) to utmCSource.get()) as Pair<String, String>,
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to StringDecoder.decode(byteArrayOf(), byteArrayOf())
    )
}
