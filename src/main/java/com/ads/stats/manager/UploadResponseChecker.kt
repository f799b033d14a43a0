/*
 * Checks each upload response and forwards success downstream only when the response succeeded and
 * the upload slot is still available. Every other case throws, so the catch and retry operators
 * placed after it can react.
 */
package com.ads.stats.manager

import com.ads.tracking.BaseResponse
import com.renrato.res.UploadSlot
import app.resources.StringDecoder
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.atomic.AtomicReference

/**
 * 内部Flow收集器 - 处理上传结果
 */
internal class UploadResponseChecker(
    private val downstream: FlowCollector<Boolean>,
    private val count: AtomicReference<Int?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null value throws here, and a value of any other type fails the cast.
        val response = value as BaseResponse<*>? ?: throw Exception(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if (!response.isSuccess()) throw Exception(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        UploadSlot.refresh()
        // If the slot is unavailable after the refresh, it is released and the retry count is
        // cleared before throwing.
        if(!UploadSlot.isAvailable()) {
            UploadSlot.release()
            count.set(0)
            throw Exception(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        count.set(0)
        // 将上传成功的结果交给下游
        downstream.emit(response.isSuccess())
    }
}
