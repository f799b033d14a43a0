/*
 * Reads each upstream value as a BaseResponse and forwards only the data of a successful one to
 * the wrapped collector. A null or unsuccessful response calls the exception callback instead.
 */
package com.adsdk.core.config.deep.remote.repository

import com.ads.format.ResourceDecoder
import com.drasator.support.base.res.values.ResourceIds
import com.ads.tracking.BaseResponse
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
class DeepConfigMapCollector(
    private val collector: FlowCollector<Any?>,
    private val exception: (String) -> Unit,
) : FlowCollector<Any?> {
    /**
     * On failure the if expression takes the callback's Unit result, so Unit, not null, is still
     * emitted downstream.
     */
    override suspend fun emit(value: Any?) {
        // A non-null value that is not a BaseResponse throws ClassCastException here.
        val response = value as BaseResponse<*>?
        val result = if (response == null || !response.isSuccess()) {
            // 不符合预期
            exception(ResourceDecoder.decodeSignedValue(ResourceIds.string.deepConfigInvalidResponse))
        } else {
            // 符合预期报文 success and data
            response.data
        }
        // 数据通知下流管道
        collector.emit(result)
    }
}
