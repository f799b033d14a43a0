/*
 * Builds a comma-separated string of event ids from the shared event list into eventNames and
 * marks EventBuffer as uploading; the collector is not used, so this step emits nothing.
 */
package com.ads.stats.manager

import com.ads.tracking.BaseResponse
import com.ads.tracking.EventChildBean
import com.renrato.res.EventBuffer
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.atomic.AtomicReference

/**
 * 收集事件名称并更新上传状态。
 *
 * 将待上传事件的 ID 组合成以逗号分隔的字符串，
 * 同时将 [EventBuffer] 的上传标志设置为 true。
 *
 * @param eventNames 事件名称的可变引用，将追加事件名称
 * @param eventBeanList 待收集事件的可变引用
 */
internal class CollectEventNames(
    private val eventNames: AtomicReference<String?>,
    private val eventBeanList: AtomicReference<List<EventChildBean>?>
) : suspend (FlowCollector<BaseResponse<String>?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResponse<String>?>) {
        // The string is cleared first so ids from an earlier run are not carried over; each id
        // gets a trailing comma, so ids 7 and 9 give "7,9,".
        eventNames.set("")
        EventBuffer.setUploading(true)
        // The list reference must already hold a list when this runs; a null there throws
        // NullPointerException.
        eventBeanList.get()!!.forEach { bean ->
            eventNames.set("${eventNames.get()}${bean.event_id},")
        }
    }
}
