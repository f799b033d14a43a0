package app.ui.media

import android.view.MotionEvent
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.appcompat.view.ContextThemeWrapper
import com.cloudr.standa.ghost.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    /**
     * The custom views read their attributes under AppTheme.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun titleBarShowsItsTitleAndRunsTheClickCallback() {
        // Attribute values are raw strings, and the view resolves "@drawable/flag_lx" the way XML
        // would.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.tbl_tvTitle, "Settings")
            .addAttribute(R.attr.tbl_ivLeftIcon, "@drawable/flag_lx").build()
        val bar = TitleBarLayout(context, attrs)
        assertEquals("Settings", bar.findViewById<TextView>(R.id.titleBar_tvTitle)!!.text.toString())
        var clicks = 0
        bar.setIvLeftClick { clicks++ }
        // performClick returns true only when a listener ran, so this also proves setIvLeftClick
        // attached one.
        assertTrue(bar.findViewById<android.view.View>(R.id.titleBar_ivLeft)!!.performClick())
        assertEquals(1, clicks)
    }

    @Test
    fun stripCardShowsItsTitleDescriptionAndIcon() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.scv_tvTitle, "Speed test")
            .addAttribute(R.attr.scv_tvDesc, "Fast").addAttribute(R.attr.scv_ivLeftIcon, "@drawable/flag_lx").build()
        val card = StripCardView(context, attrs)
        assertEquals("Speed test", card.findViewById<TextView>(R.id.stripCard_tvTitle)!!.text.toString())
        assertEquals("Fast", card.findViewById<TextView>(R.id.stripCard_tvDesc)!!.text.toString())
        val icon = card.findViewById<ImageView>(R.id.stripCard_ivLeft)!!
        assertTrue(icon.isVisible && icon.drawable != null)
        // No right icon attribute is given, so the right icon stays hidden.
        assertFalse(card.findViewById<ImageView>(R.id.stripCard_ivRight)!!.isVisible)
    }

    // Stars 24 px wide, 10 px apart: their left edges are at 10, 44, 78, 112, 146.
    private fun starBar() = StarRatingBar(context, Robolectric.buildAttributeSet().addAttribute(R.attr.cstartDrawable, "@drawable/flag_lx")
        .addAttribute(R.attr.cselectedDrawable, "@drawable/flag_jx").addAttribute(R.attr.cspace, "10px").build())

    @Test
    fun starRatingFollowsTouchAndDrag() {
        val bar = starBar()
        // x = 80 falls on the third star (78 to 102), so the rating is 3.
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 80f, 5f, 0))
        assertEquals(3, bar.rating)
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 150f, 5f, 0))
        assertEquals(4, bar.rating)
    }

    @Test
    fun starRatingReachesAllStarsAndShowsAsManyAsItCounts() {
        val bar = starBar()
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 150f, 5f, 0)) // taps the last star
        assertEquals(5, bar.rating)
        // At rating 5 the first star is filled. Its drawable serves as the filled reference,
        // compared by identity.
        val full = (bar.getChildAt(0) as ImageView).drawable
        val filled = { (0 until 5).count { (bar.getChildAt(it) as ImageView).drawable === full } }
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 100f, 5f, 0)) // drags left by two stars
        assertEquals(3, bar.rating)
        assertEquals(3, filled())
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 200f, 5f, 0)) // drags right past the end
        assertEquals(5, bar.rating)
        assertEquals(5, filled())
    }
}
