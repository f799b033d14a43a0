package com.lorvilio.tracking

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.resources.StringDecoder
import com.ads.loader.AdManager
import com.anythink.core.api.ATAdInfo
import com.blankj.utilcode.util.Utils
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.tradplus.ads.base.bean.TPAdInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdRevenueReporterTest {
    // the store key is a hidden string
    private val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val firebase get() = FirebaseAnalytics.getInstance(Utils.getApp())

    /**
     * Firebase and AppEventsLogger logs are shared between tests; cleared so sizes start at zero.
     */
    @Before
    fun clear() {
        firebase.events.clear()
        AppEventsLogger.logged.clear()
    }

    @Test
    fun aShownAdsPaidValueAccumulatesAndIsReportedOncePastTheThreshold() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        AdManager.loadIntAd(activity, "admob-int", 3) {}
        shadowOf(Looper.getMainLooper()).idle()
        AdManager.showInterstitialAd(activity, "admob-int", 3) {}
        shadowOf(Looper.getMainLooper()).idle()
        // the AdMob stand-in's paid event is worth 1,000 micros
        assertEquals(0.001f, MmkvStore.getFloat(key, 0f), 1e-6f)
        // 0.001 alone is not reported.
        assertTrue(AppEventsLogger.logged.isEmpty())

        val before = firebase.events.size
        // ecpm 10 adds 10/1000 = 0.01 to the stored 0.001: the 0.011 total is reported once.
        AdRevenueReporter.trackAdRevenue(TPAdInfo().apply { ecpm = "10"; adSourceName = "source-a" })
        assertEquals(1, AppEventsLogger.logged.size)
        assertEquals(0.011, AppEventsLogger.logged[0].second, 1e-6)
        assertEquals("source-a", AppEventsLogger.logged[0].third!!.getString(key))
        // One report adds three Firebase events.
        assertEquals(before + 3, firebase.events.size)
        // Once reported, the stored sum resets to 0.
        assertEquals(0f, MmkvStore.getFloat(key, -1f))

        // An ATAdInfo worth 0.02 is reported at once with its own value and leaves the sum at 0.
        AdRevenueReporter.trackAdRevenue(ATAdInfo("src-7", "banner", 0.02, "USD"))
        assertEquals(2, AppEventsLogger.logged.size)
        assertEquals(0.02, AppEventsLogger.logged[1].second, 1e-6)
        assertEquals(0f, MmkvStore.getFloat(key, -1f))
    }
}
