/*
 * Makes one signed request for the deep config list and emits the response exactly once. It looks
 * up a Retrofit client for the user's channel, builds the ApiService from it, and calls getConfig
 * with parameters signed using a timestamp. Each new run of invoke takes a fresh timestamp.
 */
package com.adsdk.core.config.deep.remote.repository

import com.ads.format.SignUtils
import com.ads.stats.manager.AnalyticsManager
import com.ads.tracking.BaseResponse
import com.ads.tracking.DeepBean
import com.renrato.res.ApiClientFactory
import com.renrato.res.ApiService
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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
internal class DeepConfigRequestFlow : suspend (FlowCollector<BaseResponse<List<DeepBean>>?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<List<DeepBean>>?>) {
        // 时间戳
        val timestamp = System.currentTimeMillis()

        val channel = AnalyticsManager.userChannel

        val retrofit = ApiClientFactory.getRetrofit(channel)
        val apiService = retrofit?.let {
            ApiClientFactory.createService(
                it,
                ApiService::class.java
            )
        }

        // 仅在服务可用时生成签名参数并请求
        val response = if (apiService == null) {
            // With no client or no service for the channel, no request is made and null is
            // emitted.
            null
        } else {
            val signedParams = SignUtils.buildSignedParams(timestamp)
            // getConfig is called in continuation-passing form: it either returns the response at
            // once or suspends and resumes this coroutine later. Any exception it throws leaves
            // invoke before emit runs.
            suspendCoroutineUninterceptedOrReturn<BaseResponse<List<DeepBean>>> { apiService.getConfig(signedParams, it) }
        }
        collector.emit(response)

    }
}
