package com.ads.sdk.event.config.data.store

import com.ads.format.SignUtils
import com.ads.stats.manager.AnalyticsManager
import com.ads.tracking.DeepBean
import com.evmevik.rawcn.referrer.BaseResponse
import com.google.gson.reflect.TypeToken
import com.renrato.res.ApiClientFactory
import com.renrato.res.ApiService
import com.talmetec.adjust.LocalStorage
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The deep configs (event, eCPM, LTV and session thresholds) the analytics counts against: kept in LocalStorage,
 * refreshed from the backend's deep/config; a config whose threshold is reached is reported once to Firebase.
 */
object EventConfigStore {
    private const val KEY_CONFIGS = "deep_configs"
    private var configs: List<DeepBean> = emptyList()

    fun getConfigs(): List<DeepBean> = configs

    fun loadFromStorage() {
        val type = object : TypeToken<List<DeepBean>>() {}.type
        configs = runCatching { com.google.gson.Gson().fromJson<List<DeepBean>>(LocalStorage.getString(KEY_CONFIGS, "[]"), type) }
            .getOrNull().orEmpty()
    }

    fun save(list: List<DeepBean>) {
        configs = list
        LocalStorage.put(KEY_CONFIGS, list)
    }

    /** Asks the backend (AnalyticsManager.userChannel) for the deep configs and keeps a successful answer. */
    fun scheduleSync() {
        val retrofit = ApiClientFactory.getRetrofit(AnalyticsManager.userChannel) ?: return
        val service = ApiClientFactory.createService(retrofit, ApiService::class.java)
        runCatching {
            service.getConfig(SignUtils.buildSignedParams(System.currentTimeMillis()),
                Continuation<BaseResponse<List<DeepBean>>>(EmptyCoroutineContext) { result ->
                    result.getOrNull()?.takeIf { it.isSuccess() }?.data?.let { save(it) }
                })
        }
    }

    fun setEcpmTriggered(pbEventId: String) = mark(pbEventId, "ecpm")

    fun setLtvTriggered(pbEventId: String) = mark(pbEventId, "ltv0")

    fun setAipuTriggered(pbEventId: String) = mark(pbEventId, "aipu")

    fun setEventTriggered(pbEventId: String, eventId: String) = mark(pbEventId, "event_$eventId")

    /** Reports a reached config to Firebase once. */
    fun applyTrigger(pbEventId: String) {
        val key = "deep_pushed_$pbEventId"
        if (LocalStorage.getInt(key) == 1) return
        AnalyticsManager.firebaseAnalytics?.logEvent(pbEventId, null)
        LocalStorage.putInt(key, 1)
    }

    private fun mark(pbEventId: String, what: String) = LocalStorage.putInt("deep_${pbEventId}_$what", 1)
}
