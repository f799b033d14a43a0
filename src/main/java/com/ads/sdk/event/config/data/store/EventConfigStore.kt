package com.ads.sdk.event.config.data.store

import com.ads.stats.manager.AnalyticsManager
import com.ads.tracking.DeepBean
import com.adsdk.core.config.deep.remote.repository.DeepConfigRepository
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.talmetec.adjust.LocalStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The deep configs (event, eCPM, LTV and session thresholds) the analytics counts against: kept in LocalStorage,
 * refreshed from the backend's deep/config (DeepConfigRepository); a config whose threshold is reached is reported once to Firebase.
 */
object EventConfigStore {
    private const val KEY_CONFIGS = "deep_configs"
    /**
     * In-memory copy; it stays empty until loadFromStorage or save runs.
     */
    private var configs: List<DeepBean> = emptyList()

    fun getConfigs(): List<DeepBean> = configs

    fun loadFromStorage() {
        val type = object : TypeToken<List<DeepBean>>() {}.type
        // The stored JSON defaults to "[]"; a parse failure or a null result both give an empty
        // list, never an exception.
        configs = runCatching { com.google.gson.Gson().fromJson<List<DeepBean>>(LocalStorage.getString(KEY_CONFIGS, "[]"), type) }
            .getOrNull().orEmpty()
    }

    fun save(list: List<DeepBean>) {
        configs = list
        // Memory is updated before persisting, so getConfigs returns the new list even if put
        // throws.
        LocalStorage.put(KEY_CONFIGS, list)
    }

    /** Starts the deep-config fetch (DeepConfigRepository) off the main thread; a failure is logged. */
    fun scheduleSync() {
        // Each call makes its own scope, so repeated calls run fetches side by side.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            DeepConfigRepository.fetch { message -> LogUtils.m(AnalyticsManager.tagAds, message) }
        }
    }

    fun setEcpmTriggered(pbEventId: String) = mark(pbEventId, "ecpm")

    fun setLtvTriggered(pbEventId: String) = mark(pbEventId, "ltv0")

    fun setAipuTriggered(pbEventId: String) = mark(pbEventId, "aipu")

    fun setEventTriggered(pbEventId: String, eventId: String) = mark(pbEventId, "event_$eventId")

    /** Reports a reached config to Firebase once. */
    fun applyTrigger(pbEventId: String) {
        val key = "deep_pushed_$pbEventId"
        // The flag limits the Firebase event to once per pbEventId for as long as LocalStorage
        // keeps the key.
        if (LocalStorage.getInt(key) == 1) return
        AnalyticsManager.firebaseAnalytics?.logEvent(pbEventId, null)
        LocalStorage.putInt(key, 1)
    }

    /**
     * For example, mark("p1", "ltv0") writes deep_p1_ltv0 = 1.
     */
    private fun mark(pbEventId: String, what: String) = LocalStorage.putInt("deep_${pbEventId}_$what", 1)
}
