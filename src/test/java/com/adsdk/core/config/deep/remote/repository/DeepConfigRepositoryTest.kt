package com.adsdk.core.config.deep.remote.repository

import app.resources.BackendSettings
import backend.server.BackendServer
import com.ads.sdk.event.config.data.store.EventConfigStore
import com.ads.stats.manager.AnalyticsManager
import com.ads.tracking.DeepBean
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talmetec.adjust.LocalStorage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeepConfigRepositoryTest {
    @Test
    fun fetchFailsThroughItsCallbackAndAStoredConfigFiresItsTriggerAtTheCount() {
        val server = BackendServer().start()
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(BackendSettings.PREFS, 0).edit().putString(BackendSettings.KEY_BASE_URL, server.baseUrl).commit()
        AnalyticsManager.init(app, "key", "secret", server.baseUrl, server.baseUrl)
        val failures = mutableListOf<String>()
        // runBlocking waits for fetch, so failures is complete when asserted.
        runBlocking { DeepConfigRepository.fetch { failures += it } }
        server.stop()
        // The signed GET fails at its hidden header names: DeepConfigErrorHandler hands the failure on once.
        assertEquals(1, failures.size)

        // What the collector stores when the backend's list arrives: the configs the analytics counts against.
        val configs = Gson().fromJson<List<DeepBean>>(server.data("deep_config.json"), object : TypeToken<List<DeepBean>>() {}.type)
        // Emitting into the collector stores the configs as if the backend's list had arrived.
        runBlocking { DeepConfigSaveCollector().emit(configs) }
        assertEquals(configs, EventConfigStore.getConfigs())
        // With these configs the first connect_success does not fire and the second does.
        assertFalse(AnalyticsManager.trackEvent("connect_success"))
        assertTrue(AnalyticsManager.trackEvent("connect_success"))
        assertEquals(2, AnalyticsManager.getEventCount("connect_success"))
        // Reaching the count logs the config's event to Firebase.
        assertEquals("pb_first_connect", FirebaseAnalytics.getInstance(app).events.last().first)
    }

    @Test
    fun aReleaseStartLoadsTheStoredConfigs() {
        val server = BackendServer().start()
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(BackendSettings.PREFS, 0).edit().putString(BackendSettings.KEY_BASE_URL, server.baseUrl).commit()
        val configs = Gson().fromJson<List<DeepBean>>(server.data("deep_config.json"), object : TypeToken<List<DeepBean>>() {}.type)
        // The first init runs in the default mode.
        AnalyticsManager.init(app, "key", "secret", server.baseUrl, server.baseUrl)
        // Empties the store, so only the second init can fill it.
        EventConfigStore.save(emptyList())
        // With debugMode = false, init loads what is stored under "deep_configs" into
        // EventConfigStore.
        LocalStorage.put("deep_configs", configs)
        AnalyticsManager.init(app, "key", "secret", server.baseUrl, server.baseUrl, debugMode = false)
        server.stop()
        assertEquals(configs, EventConfigStore.getConfigs())
    }
}
