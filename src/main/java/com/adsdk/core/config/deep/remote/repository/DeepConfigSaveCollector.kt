/*
 * Receives the mapped deep config and persists it when it is a list. The list goes to
 * DeepConfigRepository.saveDeepConfig and, wrapped in a CustomDeepBean, to LocalStorage. Every
 * value is logged first, and null, Unit or any non-list value is only logged.
 */
package com.adsdk.core.config.deep.remote.repository

import app.resources.StringDecoder
import com.ads.format.ResourceDecoder
import com.drasator.support.base.res.values.ResourceIds
import com.ads.stats.manager.AnalyticsManager
import com.ads.tracking.CustomDeepBean
import com.ads.tracking.DeepBean
import com.talmetec.adjust.LocalStorage
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * 深度配置接口:[DeepConfigRequestFlow]
 *
 * 配置列表加载失败处理: [DeepConfigErrorHandler]
 * - 回调回传客户端,由客户端继续处理
 *
 * 加载时间间隔处理:[DeepConfigIntervalRetry]
 * - 睡眠异常携带的间隔时间,并看看后续能否恢复正常
 *
 * 重试兜底处理:[DeepConfigFallbackRetry]
 * - 非间隔异常或间隔时间为0时不再重试
 *
 * 日志记录:[DeepConfigFailureLogger]
 *
 */
class DeepConfigSaveCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        LogUtils.m(
            AnalyticsManager.tagAds,
            ResourceDecoder.decodeSignedValue(ResourceIds.string.deepConfigReceivedLog) + value
        )
        // DeepBean 数据结构回调,进行存储
        if (value is List<*>) {

            // The cast fixes only the generic type, and elements are not checked here.
            val customDeepBeanList = CustomDeepBean(value as MutableList<DeepBean>)

            DeepConfigRepository.saveDeepConfig(value)

            // 落地保存 深度事件配置
            LogUtils.m(
                AnalyticsManager.tagAds,
                ResourceDecoder.decodeSignedValue(ResourceIds.string.deepConfigSavedLog)
            )
            // LocalStorage is written after the repository save, so if saveDeepConfig throws,
            // nothing is stored here.
            LocalStorage.put(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ), customDeepBeanList
            )

        }

    }
}
