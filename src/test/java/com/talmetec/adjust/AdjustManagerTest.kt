package com.talmetec.adjust

import android.os.Looper
import app.command.relay.RequestQueue
import app.resources.BackendSettings
import backend.server.BackendServer
import com.adjust.sdk.Adjust
import com.ads.loader.AdEventTracker
import com.renrato.res.EventBuffer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdjustManagerTest {
    @Test
    fun adjustPulsesOnTheLooperAndItsAttributionReachesTheTracker() {
        val looper = shadowOf(Looper.getMainLooper())
        // the app's start pulsed Adjust already: let that pulse end first
        looper.idleFor(Duration.ofSeconds(3))
        // Both lists are shared across tests, so they are emptied here so that only this init's
        // calls are counted.
        Adjust.lifecycle.clear()
        RequestQueue.INSTANCE.clearNormalQueue()
        Adjust.nextAttribution = com.adjust.sdk.AdjustAttribution().apply { network = "Organic" }
        // The init resumes Adjust at once: "resume" is there before any looper time passes.
        AdjustManager.init(RuntimeEnvironment.getApplication(), "", "ghost", "1.0")
        assertEquals(listOf("resume"), Adjust.lifecycle)
        // The first pause comes after 1.1 s. A 200 ms gap and another 1.1 s then give a second
        // resume and pause.
        looper.idleFor(Duration.ofMillis(1100))
        assertEquals(listOf("resume", "pause"), Adjust.lifecycle)
        looper.idleFor(Duration.ofMillis(200))
        looper.idleFor(Duration.ofMillis(1100))
        assertEquals(listOf("resume", "pause", "resume", "pause"), Adjust.lifecycle)
        // The attribution is posted to the main looper, so it arrived during the idling above.
        assertTrue(AdjustManager.isAttributionReceived())
        // AdjustAttributionParams' last pair is fbInstallReferrer (none); the network is in its pairs too.
        assertTrue(EventBuffer.loadEvents().any { it.event_id == AdEventTracker.EVENT_ATTRIBUTION })
        // Building another pulse must not call Adjust on its own, so the count stays at four.
        AdjustLifecyclePulse()
        assertEquals(4, Adjust.lifecycle.size)
    }

    @Test
    fun userProfileRequestHandsOnItsPairsAndFailsThroughItsErrorHandler() {
        val server = BackendServer().start()
        RuntimeEnvironment.getApplication().getSharedPreferences(BackendSettings.PREFS, 0).edit()
            .putString(BackendSettings.KEY_BASE_URL, server.baseUrl).commit()
        RequestQueue.INSTANCE.clearNormalQueue()
        val failures = mutableListOf<String>()
        val results = mutableListOf<Int>()
        // requestUserImage suspends, so runBlocking waits for fail and result.
        runBlocking { AdjustManager.requestUserImage(fail = { failures += it }, result = { results += it }) }
        server.stop()
        // The nine pairs reach the tracker as attribution pairs; signing them needs device values read under
        // hidden keys (none), so the request fails before the backend and UserImageErrorHandler reports it.
        assertTrue(EventBuffer.loadEvents().any { it.event_id == AdEventTracker.EVENT_ATTRIBUTION })
        assertTrue(server.posted.isEmpty())
        assertEquals(1, failures.size)
        // A failed request still hands result the default code.
        assertEquals(listOf(AdManager.defaultResultCode()), results)
    }
}
