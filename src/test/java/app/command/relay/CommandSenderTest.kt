package app.command.relay

import app.resources.StringDecoder
import app.storage.SecureStore
import com.renrato.res.EventBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommandSenderTest {
    /**
     * RequestQueue is a shared singleton, so reset both queues and the priority flag before each
     * test.
     */
    @Before
    fun emptyQueue() {
        RequestQueue.INSTANCE.setHighPriority(false)
        RequestQueue.INSTANCE.clearNormalQueue()
        RequestQueue.INSTANCE.clearPriorityQueue()
    }

    @Test
    fun reportHandsItsEventToTheBuffer() {
        CommandSender.reportUpperE(3, "vpn")
        val event = EventBuffer.loadEvents().single()
        assertEquals(CommandSender.keyUpperE, event.event_id)
        // Both payload keys are hidden (the same empty token), so the map keeps the last value.
        assertEquals("{\"\":\"vpn\"}", event.params)
    }

    @Test
    fun refreshGSendsOnceAndClearsItsFlag() {
        val flagKey = StringDecoder.decode(byteArrayOf(51, 41, 40, 44, 69, 87, 88, 94, 67, 70), byteArrayOf(0))
        CommandSender.refreshG()
        // The second call must send nothing, because the first has cleared the flag.
        CommandSender.refreshG()
        assertEquals(1, EventBuffer.loadEvents().size)
        // With a default of true, a missing key would fail this check; the flag must be stored as
        // false.
        assertFalse(SecureStore.getBoolean(flagKey, true))
    }

    @Test
    fun transitionCodeNamesEachChangeOfState() {
        // Each ordered pair of distinct states from 0 to 2 maps to one code from 1 to 6; equal or
        // unknown states give -1.
        assertEquals(1, CommandSender.transitionCode(1, 0))
        assertEquals(2, CommandSender.transitionCode(2, 0))
        assertEquals(3, CommandSender.transitionCode(2, 1))
        assertEquals(4, CommandSender.transitionCode(0, 1))
        assertEquals(5, CommandSender.transitionCode(0, 2))
        assertEquals(6, CommandSender.transitionCode(1, 2))
        assertEquals(-1, CommandSender.transitionCode(2, 2))
        assertEquals(-1, CommandSender.transitionCode(3, 0))
    }
}
