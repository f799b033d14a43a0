package com.ads.stats.manager

import com.ads.format.ResourceDecoder
import com.drasator.support.base.res.values.ResourceIds
import com.blankj.utilcode.util.LogUtils
import com.renrato.res.EventBuffer
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.atomic.AtomicReference

/**
 * 上传结果收集器，用于收集和处理日志上传结果。
 *
 * 这是一个 FlowCollector 实现，负责：
 * 1. 接收上传结果（成功或失败）
 * 2. 记录上传结果到日志
 * 3. 上传成功时通知 [EventBuffer] 上传完成
 *
 * @property eventNames 事件名称的可变引用，用于日志记录
 * @property bodyJson 请求体 JSON 字符串的可变引用，用于日志记录
 */
class UploadResultCollector(

    /** 事件 ID 字符串的可变引用，用于在日志中显示本次上传的事件编号 */
    private val eventNames: AtomicReference<String?>,

    /** JSON 请求体的可变引用，用于在日志中显示本次上传的事件数据 */
    private val bodyJson: AtomicReference<String?>
) : FlowCollector<Boolean> {

    /**
     * 处理上传结果：记录日志，成功时通知 [EventBuffer]。
     *
     * @param value 上传是否成功的布尔值
     */
    override suspend fun emit(value: Boolean) {
        // 记录上传结果，包括成功/失败状态和事件数据
        LogUtils.m(StatsConfig.tagMain,
            ResourceDecoder.decodeSignedValue(ResourceIds.string.resString104) + eventNames.get() + ResourceDecoder.decodeSignedValue(
                ResourceIds.string.resString112
            ) +
                    value + ResourceDecoder.decodeSignedValue(ResourceIds.string.resString128) + bodyJson.get()
        )
        // 上传成功时通知上传完成
        if (value) EventBuffer.onUploadComplete()
    }
}
