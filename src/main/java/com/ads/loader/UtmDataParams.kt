package com.ads.loader

import com.cydaren.utm.bean.UtmDataBean
import java.util.concurrent.atomic.AtomicReference
import kotlin.Pair
import app.resources.StringDecoder

/** UTM数据参数生成器 */
internal class UtmDataParams(
    private val utmSource: String,
    private val utmCampaign: String,
    private val utmApp: String,
    private val utmCSource: AtomicReference<String?>,
    private val utmDataBean: UtmDataBean
) : () -> Array<Pair<String, String>> {
    // The referenced value is passed through unchanged, even when null.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Array<Pair<String, String>> = arrayOf(
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to utmSource,
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to utmCampaign,
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to utmApp,
        (StringDecoder.decode(byteArrayOf(), byteArrayOf()) to utmCSource.get()) as Pair<String, String>,
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to utmDataBean.adgroup_id,
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to utmDataBean.campaign_id,
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to utmDataBean.account_id,
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to StringDecoder.decode(byteArrayOf(), byteArrayOf())
    )
}
