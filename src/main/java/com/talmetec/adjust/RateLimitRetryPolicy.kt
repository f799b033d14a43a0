/*
 * Serves as a retry predicate for the user image flow, with the same shape as Flow.retryWhen's
 * lambda. Only an ApiException with a nonzero intervalTime leads to a retry, after a suspended
 * wait of that many milliseconds.
 */
package com.talmetec.adjust

import com.evmevik.rawcn.referrer.ApiException
import com.evmevik.rawcn.referrer.BaseResponse
import com.evmevik.rawcn.referrer.UserImageBean
import com.app.crypto.codec.CryptoUtils
import com.app.crypto.codec.ResourceIds
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Rate limit retry strategy:
 * Only handles ApiException to determine if retry is needed and delays before retrying if necessary.
 */
class RateLimitRetryPolicy : suspend (FlowCollector<BaseResponse<UserImageBean>>, Throwable, Long) -> Boolean {

    override suspend fun invoke(
        collector: FlowCollector<BaseResponse<UserImageBean>>,
        throwable: Throwable,
        nextAttempt: Long,
    ): Boolean {
        if (throwable is ApiException) {
            LogUtils.m(
                AdManager.logTag(),
                CryptoUtils.getDecryptedString(ResourceIds.string.retryIntervalPrefix) + throwable.intervalTime + CryptoUtils.getDecryptedString(
                    ResourceIds.string.retryIntervalSuffix
                )
            )
            // A zero interval stops retrying, so the error passes on instead of being retried with
            // no wait.
            if (throwable.intervalTime == 0L) {
                return false
            }
            delay(throwable.intervalTime)
            return true
        }
        // Any other throwable is never retried.
        return false
    }

}
