/*
 * Wraps the upload flow so every upstream value passes through UploadResponseChecker, which shares
 * the retry counter and emits Boolean success downstream.
 */
package com.ads.stats.manager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.atomic.AtomicReference

/**
 * 内部类 - Flow实现
 */
internal class UploadSuccessFlow(
    private val upstream: Flow<Any?>,
    private val count: AtomicReference<Int?>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(UploadResponseChecker(collector, count))
    }
}
