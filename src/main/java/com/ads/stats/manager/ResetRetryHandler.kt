package com.ads.stats.manager

import com.renrato.res.EventBuffer
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.atomic.AtomicReference

/**
 * 重置重试状态并清除事件缓冲区。
 *
 * 在数据流结束时调用，执行以下操作：
 * 1. 将重试计数器重置为0
 * 2. 清除 [EventBuffer] 中的事件
 * 3. 将 [EventBuffer] 的上传标志设置为 false
 *
 * @param loadFailRetryTime 重试计数器的可变引用
 */
internal class ResetRetryHandler(
    private val loadFailRetryTime: AtomicReference<Int?>
) : suspend (FlowCollector<Boolean>, Throwable?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>, cause: Throwable?) {
        loadFailRetryTime.set(0)           // 重置重试计数器
        EventBuffer.clearEvents()          // 清除缓冲区中的事件
        EventBuffer.setUploading(false)    // 标记上传完成
    }
}
