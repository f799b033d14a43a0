/*
 * A cold Flow: each collect collects upstream through a new DeepConfigMapCollector, so the
 * downstream collector receives unwrapped data, or the failure path's result, instead of raw
 * responses.
 */
package com.adsdk.core.config.deep.remote.repository

import kotlinx.coroutines.flow.Flow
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
class DeepConfigMapFlow(
    private val upstream: Flow<Any?>,
    private val exception: (String) -> Unit,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            DeepConfigMapCollector(collector, exception)
        )
    }
}
