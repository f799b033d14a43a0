package com.ads.loader

import app.command.relay.RequestQueue
import com.google.firebase.analytics.FirebaseAnalytics
import com.renrato.res.EventBuffer
import com.tradplus.ads.base.bean.TPAdInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdEventTrackerTest {
    @Test
    fun impressionIsBufferedAndLoggedWithItsBuilderPairs() {
        // Starts empty so the buffer holds exactly the two events asserted below.
        RequestQueue.INSTANCE.clearNormalQueue()
        val info = TPAdInfo().apply { ecpm = "3.75" }
        // The request is tracked first, so the impression is events[1].
        AdEventTracker.trackRequest("unit", 2, "banner")
        AdEventTracker.trackImpression("unit", "banner", info, 2)
        val events = EventBuffer.loadEvents()
        // Each tracker call adds one buffered event, in call order.
        assertEquals(listOf(AdEventTracker.EVENT_LOAD_START, AdEventTracker.EVENT_IMPRESSION), events.map { it.event_id })
        // The builders' keys are hidden (one empty token), so the map keeps AdShowParams' last pair: the price.
        assertEquals("{\"\":\"3\"}", events[1].params)
        // The impression is also the last Firebase event, carrying the same "3" that ecpm "3.75"
        // became.
        val logged = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events.last()
        assertEquals(AdEventTracker.EVENT_IMPRESSION, logged.first)
        assertEquals("3", logged.second!!.getString(""))
    }
}
