/*
 * Decides whether the upload flow should retry after an error. A message equal to one decoded
 * string always retries; any other message counts failures in the shared loadFailRetryTime
 * reference. The attempt argument is not used, so the count lasts across retries until another
 * step resets it to zero.
 */
package com.ads.stats.manager

import app.resources.StringDecoder
import com.ads.format.ResourceDecoder
import com.drasator.support.base.res.values.ResourceIds
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.atomic.AtomicReference

/**
 * 检查是否应该重试日志上传。
 *
 * 实现双层重试策略：
 * 1. 错误消息为特定消息时总是重试
 * 2. 其他错误最多重试3次（通过递增 loadFailRetryTime 计数器）
 *
 * @param loadFailRetryTime 重试计数器的可变引用
 * @param eventNames 事件名称的可变引用（用于日志记录）
 */
internal class ShouldRetryPredicate(
    private val loadFailRetryTime: AtomicReference<Int?>,
    private val eventNames: AtomicReference<String?>
) : suspend (FlowCollector<Boolean>, Throwable, Long) -> Boolean {

    /**
     * @return 如果应该重试返回 true，否则返回 false
     */
    override suspend fun invoke(collector: FlowCollector<Boolean>, error: Throwable, attempt: Long): Boolean {
        // The matching message returns before the counter is touched, so those errors retry with
        // no limit.
        return when {
            // 特定错误消息：总是重试
            error.message == StringDecoder.decode(byteArrayOf(),byteArrayOf())-> true
            // 其他错误：最多重试 3 次
            else -> {
                // 递增重试计数器，并检查当前重试次数是否小于等于3
                loadFailRetryTime.set(loadFailRetryTime.get()!! + 1)
                // The counter is raised before the check. Starting from 0, the first three
                // failures give 1, 2 and 3 and retry, and the fourth gives 4 and stops. A null
                // counter throws NullPointerException.
                val shouldRetry = loadFailRetryTime.get()!! <= 3
                if (shouldRetry) {
                    LogUtils.m(StatsConfig.tagMain,
                        ResourceDecoder.decodeSignedValue(ResourceIds.string.resString104) + eventNames.get() +
                                ResourceDecoder.decodeSignedValue(ResourceIds.string.resString106) + loadFailRetryTime.get() +
                                ResourceDecoder.decodeSignedValue(ResourceIds.string.resString107))
                }
                // Retries are logged only when they happen; the final refusal writes no log here.
                shouldRetry
            }
        }
    }
}
