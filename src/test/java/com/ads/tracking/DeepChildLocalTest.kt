package com.ads.tracking

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeepChildLocalTest {
    @Test
    fun checkAllNeedsEveryPointAndEveryEventToMatchItsReach() {
        // A is checked and reached, and the one event is checked and reached, so every check is
        // met.
        val local = DeepChildLocal(event_id = "pb", A_Check = true, A_Reach = true, eventList = mutableListOf(DeepChildEventLocal("e1", isCheck = true, isReach = true)))
        assertTrue(local.isCheckAll())
        // Checking B without reaching it fails the whole check.
        assertFalse(local.copy(B_Check = true).isCheckAll())
        // An event that is checked but not reached fails it as well.
        assertFalse(local.copy(eventList = mutableListOf(DeepChildEventLocal("e1", isCheck = true, isReach = false))).isCheckAll())
    }
}
