package app.command.relay

import ad.tracking.utm.LocalEventChildBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RequestQueueTest {
    private val queue = RequestQueue.INSTANCE

    private fun event(id: Int) = LocalEventChildBean().apply { event_id = "e$id" }

    @Before
    fun emptyQueue() {
        queue.setHighPriority(false)
        queue.clearNormalQueue()
        queue.clearPriorityQueue()
    }

    @Test
    fun fullQueueDropsItsOldestEvent() {
        (1..25).forEach { queue.enqueue(event(it)) }
        assertEquals(20, queue.normalQueue.size)
        assertEquals("e6", queue.dequeue()?.event_id)
    }

    @Test
    fun highPriorityEventsWaitApartAndMergeKeepingTheNewest() {
        (1..15).forEach { queue.enqueue(event(it)) }
        queue.setHighPriority(true)
        val urgent = event(100)
        // While high priority is on, new events go to the priority queue and the normal queue
        // stays at 15.
        queue.enqueue(urgent)
        (101..109).forEach { queue.enqueue(event(it)) }
        assertEquals(15, queue.normalQueue.size)
        assertSame(urgent, queue.dequeue())
        queue.setHighPriority(false)
        // 15 normal events plus the 9 priority events left after the dequeue make 24. The cap
        // keeps the newest 20, from e5 to e109.
        queue.mergePriorityQueue()
        assertEquals(20, queue.normalQueue.size)
        assertEquals("e5", queue.normalQueue.first().event_id)
        assertEquals("e109", queue.normalQueue.last().event_id)
    }
}
