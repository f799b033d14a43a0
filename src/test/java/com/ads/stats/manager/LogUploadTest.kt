package com.ads.stats.manager

import app.action.ThunkAction
import app.command.relay.RequestQueue
import app.resources.BackendSettings
import app.resources.Flusher
import backend.server.BackendServer
import com.renrato.res.EventBuffer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.atomic.AtomicReference

@RunWith(RobolectricTestRunner::class)
class LogUploadTest {
    @Test
    fun flushedEventsAreUploadedTriedFourTimesAndDroppedWhenTheSignedRequestFails() {
        val server = BackendServer().start()
        val app = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the base url is in place before init reads it.
        app.getSharedPreferences(BackendSettings.PREFS, 0).edit().putString(BackendSettings.KEY_BASE_URL, server.baseUrl).commit()
        AnalyticsManager.init(app, "key", "secret", server.baseUrl, server.baseUrl)
        // Empty the queue so the flush carries only the event tracked here.
        RequestQueue.INSTANCE.clearNormalQueue()
        StatsManager.track("connect_success", ThunkAction { arrayOf("node" to "jp-1") })
        // Clear the log so tries() counts only this flush's bodies.
        ShadowLog.clear()
        Flusher.flush()
        // LogUploadFlow logs the body of each try
        fun tries() = ShadowLog.getLogsForTag(AnalyticsManager.tagMain).count { it.msg.startsWith("bodyJson = ") }
        // The upload runs off the test thread: poll up to 10 s until four tries are logged and
        // uploading has stopped.
        val deadline = System.currentTimeMillis() + 10_000
        while ((tries() < 4 || EventBuffer.isUploading()) && System.currentTimeMillis() < deadline) Thread.sleep(20)
        server.stop()
        // The signed params fail at their hidden cipher and device keys, so no try reaches the backend:
        // one try and ShouldRetryPredicate's three retries, then ResetRetryHandler drops the events.
        assertEquals(4, tries())
        assertTrue(server.posted.isEmpty())
        // The buffer ends empty: failed events are dropped, not kept for a later flush.
        assertTrue(EventBuffer.loadEvents().isEmpty())
    }

    @Test
    fun shouldRetryPredicateRetriesTheSpecialMessageAlwaysAndOthersThreeTimes() = runBlocking {
        val count = AtomicReference<Int?>(0)
        // count is the retry counter the predicate advances.
        val predicate = ShouldRetryPredicate(count, AtomicReference(""))
        val collector = FlowCollector<Boolean> {}
        // the special message is a hidden string: the empty token
        assertTrue(predicate(collector, Exception(""), 0))
        // The special message retries without advancing the counter.
        assertEquals(0, count.get())
        // Attempts 0, 1 and 2 retry; attempt 3 is refused, so at most three retries follow the
        // first try.
        repeat(3) { assertTrue(predicate(collector, Exception("timeout"), it.toLong())) }
        assertFalse(predicate(collector, Exception("timeout"), 3))
    }
}
