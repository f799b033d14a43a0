/*
 * Handles an upload error by clearing buffered events and the retry counter, then rethrowing. The
 * clearing happens only when the message matches none of three decoded strings and EventBuffer is
 * not uploading.
 */
package com.ads.stats.manager

import app.resources.StringDecoder
import com.renrato.res.EventBuffer
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.atomic.AtomicReference

/**
 * 处理上传过程中的错误。
 *
 * 当错误消息不是三种特定消息之一且当前不在上传中时，
 * 清除事件并重置重试次数；随后总是以相同消息重新抛出异常。
 *
 * @param loadFailRetryTime 重试计数器的可变引用
 */
internal class UploadErrorHandler(
    private val loadFailRetryTime: AtomicReference<Int?>
) : suspend (FlowCollector<Boolean>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>, error: Throwable) {
        // 仅在错误消息不属于三种特定消息时处理
        if (error.message != StringDecoder.decode(byteArrayOf(),byteArrayOf())
            && error.message != StringDecoder.decode(byteArrayOf(),byteArrayOf())
            && error.message != StringDecoder.decode(byteArrayOf(),byteArrayOf())
        ) {
            // 当上传不再进行中时清除事件并重置重试次数
            if (!EventBuffer.isUploading()) {
                EventBuffer.clearEvents()
                // This is reset together with clearEvents so that a later upload counts its
                // retries from zero.
                loadFailRetryTime.set(0)
            }
        }
        // Rethrows in every case as a new Exception carrying only the message, so the original
        // type and stack trace are not passed on.
        throw Exception(error.message)
    }
}
