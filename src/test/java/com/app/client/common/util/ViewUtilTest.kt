package com.app.client.common.util

import android.view.View
import android.widget.TextView
import com.app.client.common.util.ViewUtil.setDebouncedClick
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ViewUtilTest {
    @Test
    fun debouncedClickIgnoresRapidRepeats() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        view.setDebouncedClick(500) { clicks++ }
        // The first click comes 1 s after the clock's start, well past the 500 ms window.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
        // The repeat falls inside 500 ms and is ignored.
        view.performClick()
        assertEquals(1, clicks)
        // 600 ms later is past the window, so the third click counts.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600))
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun setTextSizeSpSizesInSp() {
        // xhdpi has density 2, so 14 sp is 28 px at font scale 1.
        val view = TextView(RuntimeEnvironment.getApplication()).setTextSizeSp(14f)
        assertEquals(28f, view.textSize, 0.01f)
    }
}
