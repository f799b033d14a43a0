package com.ads.format

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormatUtilsTest {
    @Test
    fun roundToRoundsDecimalHalvesUp() {
        // As doubles, 1.005 and 2.675 sit just below their halves, so the expected 1.01 and 2.68
        // need rounding on the decimal form.
        assertEquals(1.01, roundTo(1.005), 0.0)
        assertEquals(2.68, roundTo(2.675), 0.0)
        // 0.25 to one digit gives 0.3, so halves round up, not to even.
        assertEquals(0.3, roundTo(0.25, 1), 0.0)
    }
}
