/*
 * Loads buffered events, signs them and posts them to the server, then emits the response into the
 * flow. The event list and its JSON form are written into the shared references so that other
 * steps, such as logging, can read them. Nothing is emitted when the buffer is empty. The sign is
 * built over a copy of the params that holds the JSON body and the timestamp, and only afterwards
 * is it added to the params, so the sign never covers itself.
 */
package com.ads.stats.manager

import app.resources.StringDecoder
import com.ads.format.ResourceDecoder
import com.ads.format.SignUtils
import com.drasator.support.base.res.values.ResourceIds
import com.ads.tracking.BaseResponse
import com.ads.tracking.EventChildBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.renrato.res.ApiClientFactory
import com.renrato.res.ApiService
import com.renrato.res.EventBuffer
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * 日志上传的数据流处理流程。
 *
 * 执行：
 * 1. 从事件缓冲区中加载所有待上传的事件
 * 2. 如果事件为空，直接返回（不发送请求）
 * 3. 构建带签名的请求参数（时间戳、请求体、签名）
 * 4. 记录上传信息到日志
 * 5. 发起网络请求上传事件
 * 6. 通过 emit() 向数据流发射上传结果
 *
 * @param eventBeanList 事件列表的可变引用，用于存储加载的事件
 * @param bodyJson JSON 请求体的可变引用，用于存储序列化的事件数据
 */
internal class LogUploadFlow(
    private val eventBeanList: AtomicReference<List<EventChildBean>?>,
    private val bodyJson: AtomicReference<String?>
) : suspend (FlowCollector<BaseResponse<String>?>) -> Unit {

    /**
     * If loadEvents returns null, the emptiness check throws NullPointerException instead of
     * returning.
     */
    override suspend fun invoke(collector: FlowCollector<BaseResponse<String>?>) {
        // 从事件缓冲区中加载所有事件
        eventBeanList.set(EventBuffer.loadEvents())

        // 如果事件列表为空，直接返回，不进行网络请求
        if (eventBeanList.get()!!.isEmpty()) return

        // 生成当前毫秒时间戳作为签名参数的一部分
        val timestamp = System.currentTimeMillis()

        // 准备请求体的所有参数
        val params = hashMapOf<String, String>()

        // 将事件列表序列化为 JSON 字符串
        bodyJson.set(GsonUtils.toJson(eventBeanList.get()))

        // 将 JSON 数据添加到请求参数中
        params[StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )] = bodyJson.get()!!

        // 将时间戳添加到请求参数中
        params[StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )] = timestamp.toString()

        // 基于请求参数的副本和密钥构建签名值
        val signValue = SignUtils.buildSign(params.toMap(), StatsConfig.appSecret)

        // 将签名值添加到请求参数中
        params[StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )] = signValue

        // 记录上传信息到日志（包括 JSON 数据）
        LogUtils.m(StatsConfig.tagMain, "bodyJson = ${bodyJson.get()}")
        // The full body JSON has already been logged in the line above, so the raw event data
        // reaches the log before any request is sent.
        LogUtils.m(StatsConfig.tagMain, ResourceDecoder.decodeSignedValue(ResourceIds.string.resString100))

        // 从 Retrofit 客户端工厂中获取以 channelId 为地址的 Retrofit 实例
        val retrofit = ApiClientFactory.getRetrofit(StatsConfig.channelId)

        // 基于 Retrofit 实例创建 ApiService 接口的实现
        val apiService = retrofit?.let { ApiClientFactory.createService(it, ApiService::class.java) }

        // 执行请求上传事件数据
        val result = apiService?.run {
            // 将请求参数转换为请求体
            val requestBodyMap = SignUtils.toRequestBody(params)
            // 构建包含时间戳的请求头
            val headerMap = SignUtils.buildSignedParams(timestamp)
            // Passes the continuation straight to the callback-style postAnalysis so the coroutine
            // suspends until it answers. The headers use the same timestamp that was signed in the
            // body. If no Retrofit instance or service is available, result stays null and null is
            // emitted.
            suspendCoroutineUninterceptedOrReturn<BaseResponse<String>> { postAnalysis(requestBodyMap, headerMap, it) }
        }

        // 通过 emit() 向数据流发射结果（服务不可用时为 null）
        collector.emit(result)
    }
}
