/*
 * Logs an upload error together with the event ids held in the shared eventNames reference. It
 * writes one fixed message when the error matches a decoded string and otherwise appends the error
 * text; it emits nothing to the collector.
 */
package com.ads.stats.manager

import app.resources.StringDecoder
import com.ads.format.ResourceDecoder
import com.drasator.support.base.res.values.ResourceIds
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.atomic.AtomicReference

/**
 * 记录上传过程中的错误信息。
 *
 * 根据错误消息记录相应的日志信息。
 *
 * @param eventNames 事件名称的可变引用（用于日志记录）
 */
internal class UploadErrorLogger(
    private val eventNames: AtomicReference<String?>
) : suspend (FlowCollector<Boolean>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>, error: Throwable) {
        // In the other branch, nothing is logged when localizedMessage is null.
        when {
            // 特定错误消息：记录对应日志
            error.message == StringDecoder.decode(byteArrayOf(),byteArrayOf()) -> {
                // eventNames is concatenated as it stands, so a reference that was never filled
                // shows as the text null.
                LogUtils.m(StatsConfig.tagMain, ResourceDecoder.decodeSignedValue(ResourceIds.string.resString104) + eventNames.get() + ResourceDecoder.decodeSignedValue(ResourceIds.string.resString110))
            }
            // 其他错误：记录错误详情
            else -> error.localizedMessage?.let { errorMsg ->
                LogUtils.m(StatsConfig.tagMain, ResourceDecoder.decodeSignedValue(ResourceIds.string.resString104) + eventNames.get() + ResourceDecoder.decodeSignedValue(ResourceIds.string.resString111) + errorMsg)
            }
        }
    }
}
