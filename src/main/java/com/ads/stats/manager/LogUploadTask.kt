/*
 * Uploads tracked events through a cold flow built from the shared event list and request JSON,
 * with the upstream running on the IO dispatcher. Each response is validated, and a per-call retry
 * counter and event-name string are shared by the retry predicate and the error, completion and
 * result handlers.
 */
package com.ads.stats.manager

import com.ads.tracking.EventChildBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen
import java.util.concurrent.atomic.AtomicReference

/**
 * 创建并收集上传流
 * @param eventBeanList 事件列表
 * @param bodyJson 请求JSON
 */
internal class LogUploadTask(
    private val eventBeanList: AtomicReference<List<EventChildBean>?>,
    private val bodyJson: AtomicReference<String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Created fresh on each invoke, so retry counts never carry over between uploads.
        val count = AtomicReference<Int?>(0)          // 重传次数
        val names = AtomicReference<String?>()
        names.set("")

        // The first catch sits upstream of retryWhen, so retries only see exceptions its handler
        // rethrows; each retry also re-runs onStart.
        flow(LogUploadFlow(eventBeanList, bodyJson))
            .flowOn(Dispatchers.IO)
            .onStart(CollectEventNames(names, eventBeanList))
            .let { upstream -> UploadSuccessFlow(upstream, count) }
            .catch(UploadErrorHandler(count))
            .retryWhen(ShouldRetryPredicate(count, names))
            .catch(UploadErrorLogger(names))
            .onCompletion(ResetRetryHandler(count))
            .collect(UploadResultCollector(names, bodyJson))
    }
}
