package com.tp.adx.sdk

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.tp.adx.sdk.tracking.InnerTrackNotification
import com.tradplus.ads.base.GlobalTradPlus
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class InnerSplashMgrTest {
    /**
     * Collects every TextView depth-first, including hidden ones, so the skip label is found
     * wherever it sits.
     */
    private fun texts(view: View): List<TextView> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOfNotNull(view as? TextView)

    @Test
    fun splashCountsDownAndReportsImpressionAndClick() {
        GlobalTradPlus.getInstance().refreshContext(RuntimeEnvironment.getApplication())
        InnerTrackNotification.SENT.clear()
        val recorder = Recorder()
        val mgr = InnerSplashMgr("unit1", payload())
        mgr.setAdListener(recorder)
        mgr.loadAd()
        val splash = mgr.splashView

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setContentView(splash)
        // The impression is reported only once the splash is attached and the looper has run.
        idle()
        assertEquals(listOf("loaded", "impression"), recorder.calls)
        assertTrue(InnerTrackNotification.SENT.contains("impression http://imp"))

        val skip = texts(splash).first { it.text.startsWith("Skip") }
        // The countdown starts at 5 and drops by one each second.
        assertEquals("Skip 5", skip.text)
        // Moves the main looper's clock forward one second and runs what falls due.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals("Skip 4", skip.text)

        texts(splash).first { it.text == "Install" }.performClick()
        assertEquals("clicked", recorder.calls.last())
        assertTrue(InnerTrackNotification.SENT.contains("click http://clk"))
        // The click stopped the countdown.
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals("Skip 4", skip.text)
        assertTrue("closed" !in recorder.calls)
    }

    /**
     * The whole tree, root included, so a badge at any depth is found.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun splashTemplateGetsThePrivacyBadgeWhenThePayloadHasAPrivacyLink() {
        GlobalTradPlus.getInstance().refreshContext(RuntimeEnvironment.getApplication())
        // A privacy link on the native object is what adds the badge.
        val adm = JSONObject(nativeAdm()).apply { getJSONObject("native").put("privacy", "http://privacy") }
        val mgr = InnerSplashMgr("unit1", payload(adm.toString()))
        mgr.loadAd()
        assertTrue(views(mgr.splashView).any { it is ImageView && it.tag == "tp_inner_privacy_tag" })
    }
}
