/*
 * Logs a failure cause under the ads tag and does nothing else: it neither emits to the collector
 * nor rethrows, so handling of the failure ends here.
 */
package com.adsdk.core.config.deep.remote.repository

import com.ads.format.ResourceDecoder
import com.drasator.support.base.res.values.ResourceIds
import com.ads.stats.manager.AnalyticsManager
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
internal class DeepConfigFailureLogger : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    /**
     * The cause is appended through its string form after a " = " separator, so the log line shows
     * the throwable's class and message.
     */
    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        cause: Throwable,
    ) {
        // 记录异常日志
        LogUtils.p(
            AnalyticsManager.tagAds,
            ResourceDecoder.decodeSignedValue(ResourceIds.string.deepConfigFailureLog) + " = " + "$cause"
        )
    }
}
