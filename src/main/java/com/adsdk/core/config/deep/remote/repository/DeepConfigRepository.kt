package com.adsdk.core.config.deep.remote.repository

import com.ads.sdk.event.config.data.store.EventConfigStore
import com.ads.tracking.BaseResponse
import com.ads.tracking.DeepBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen

/** The deep-event configs: fetched from the backend's deep/config and kept where the analytics counts against them. */
object DeepConfigRepository {
    /**
     * Only DeepBean entries are stored; any other element of the list is dropped.
     */
    fun saveDeepConfig(list: List<*>) = EventConfigStore.save(list.filterIsInstance<DeepBean>())

    /**
     * GETs deep/config (again after a TimedException's interval) and stores the list it answers;
     * a failed or unusable answer is handed to [deepConfigException].
     */
    suspend fun fetch(deepConfigException: (String) -> Unit) {
        // The request runs on IO with its own retry and catch, so a TimedException is retried here
        // and other failures reach deepConfigException first.
        val response = flow<BaseResponse<List<DeepBean>>?>(DeepConfigRequestFlow())
            .flowOn(Dispatchers.IO)
            .retryWhen(DeepConfigIntervalRetry())
            .catch(DeepConfigErrorHandler(deepConfigException))
        // A retry by DeepConfigFallbackRetry re-collects the whole chain above it, request
        // included.
        DeepConfigMapFlow(response, deepConfigException)
            .retryWhen(DeepConfigFallbackRetry())
            .catch(DeepConfigFailureLogger())
            .collect(DeepConfigSaveCollector())
    }
}
