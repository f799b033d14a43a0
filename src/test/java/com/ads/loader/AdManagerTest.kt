package com.ads.loader

import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.app.client.common.util.AdUtils
import com.google.android.gms.ads.AdMobStandIn
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.rewarded.RewardItem
import com.selvarel.util.MmkvStore
import com.tradplus.ads.base.bean.TPAdInfo
import com.tradplus.ads.open.banner.TPBanner
import com.zalrivio.batdbzr.mirtmomp.banner.AdManager as BannerManager
import com.cloudr.standa.ghost.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The ad facade with the AdMob (sdk type 1, the default) and TradPlus (4) stand-ins. */
@RunWith(RobolectricTestRunner::class)
class AdManagerTest {
    /**
     * Each test gets a resumed activity and an empty container that loaded views are added to.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val container = FrameLayout(activity)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Picks the ad network: 1 is AdMob and the default, 4 is TradPlus, 2 never answers.
     */
    private fun useSdk(type: Long) = MmkvStore.putLong("", type)

    @Test
    fun admobBannerIsPutIntoTheContainer() {
        var result: Boolean? = null
        AdManager.loadBanner(activity, "admob-banner", 15, container) { result = it }
        idle()
        assertEquals(true, result)
        assertTrue(container.getChildAt(0) is AdView)
    }

    @Test
    fun admobBannerRetriesOnceThenGivesUp() {
        // AdMobStandIn fails the given number of following loads with this error.
        val noFill = LoadAdError(3, "no fill")
        var result: Boolean? = null
        // One failure is absorbed by the single retry, so the load still reports true.
        AdMobStandIn.failNextLoads(noFill, 1)
        AdManager.loadBanner(activity, "admob-banner-retry", 15, container) { result = it }
        idle()
        assertEquals(true, result)

        result = null
        // Two failures use up the try and its one retry: false, and nothing is added to the
        // container.
        AdMobStandIn.failNextLoads(noFill, 2)
        AdManager.loadBanner(activity, "admob-banner-fail", 15, container) { result = it }
        idle()
        assertEquals(false, result)
        assertEquals(0, container.childCount)
    }

    @Test
    fun admobBannerReloadReleasesTheOldViewAndShowBannerShowsTheNewOne() {
        AdManager.loadBanner(activity, "admob-banner-again", 15, container)
        idle()
        val first = container.getChildAt(0) as AdView
        // Reloading the same unit clears the first AdView's listener, so the old view no longer
        // reports back.
        AdManager.loadBanner(activity, "admob-banner-again", 15, container)
        idle()
        assertNull(first.adListener)
        val second = container.getChildAt(0) as AdView
        val other = FrameLayout(activity)
        // showBanner places the unit's already loaded view in another container, without idling or
        // loading again.
        BannerManager.showBanner("admob-banner-again", 15, other)
        assertTrue(other.getChildAt(0) === second && second.adListener != null)
    }

    @Test
    fun admobRewardedLoadsShowsRewardsThenEnds() {
        var loaded = false
        var reward: Any? = null
        var end: Boolean? = null
        AdManager.loadReward(activity, "admob-reward", 22) { loaded = it }
        idle()
        assertTrue(loaded)
        // The unit stays ready until shown; showing consumes the ad.
        assertTrue(AdManager.isUnitReady("admob-reward"))
        AdManager.showReward(activity, "admob-reward", 22, { reward = it }) { end = it }
        idle()
        // With AdMob the reward callback receives the SDK's RewardItem.
        assertTrue(reward is RewardItem)
        assertEquals(true, end)
        assertFalse(AdManager.isUnitReady("admob-reward"))
    }

    @Test
    fun admobRewardedGivesUpAfterItsRetry() {
        var loaded: Boolean? = null
        // Both the first try and its retry fail: false is reported and the unit is not ready.
        AdMobStandIn.failNextLoads(LoadAdError(3, "no fill"), 2)
        AdManager.loadReward(activity, "admob-reward-fail", 22) { loaded = it }
        idle()
        assertEquals(false, loaded)
        assertFalse(AdManager.isUnitReady("admob-reward-fail"))
    }

    @Test
    fun admobRewardedRetriesAfterTheTwentySecondTimeout() {
        var loaded: Boolean? = null
        // The held load never answers, so only the timeout can move the load on.
        AdMobStandIn.holdNextLoads(1)
        AdManager.loadReward(activity, "admob-reward-slow", 22) { loaded = it }
        // At 19 s the first try is still pending and no answer has arrived.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(19_000))
        assertNull(loaded)
        // At 20 s the load times out and retries; the retry answers, so true arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_000))
        assertEquals(true, loaded)
    }

    @Test
    fun admobInterstitialWaterfallShowsTheLoadedAd() {
        var loaded = false
        var end: Boolean? = null
        AdManager.loadIntAd(activity, "admob-int", 3) { loaded = it }
        idle()
        // Loaded and cached under its unit id until shown.
        assertTrue(loaded && AdManager.hasReadyAdForUnit("admob-int"))
        AdManager.showInterstitialAd(activity, "admob-int", 3) { end = it }
        idle()
        assertEquals(true, end)
        assertFalse(AdManager.hasReadyAdForUnit("admob-int"))
    }

    @Test
    fun admobThreeUnitInterstitialAnswersOnce() {
        (17..19).forEach { MmkvStore.putString(AdUtils.placementKey(1, it), "admob-three-$it") }
        val results = mutableListOf<Boolean>()
        // Three failures, one per unit: the first call answers false once, not once per failed
        // unit.
        AdMobStandIn.failNextLoads(LoadAdError(3, "no fill"), 3)
        AdManager.loadAdmobNoRevealIntAd(activity, 8) { results += it }
        idle()
        // The failures are used up, so this call answers true.
        AdManager.loadAdmobNoRevealIntAd(activity, 8) { results += it }
        idle()
        assertEquals(listOf(false, true), results)
    }

    @Test
    fun admobSplashLoadsAndShows() {
        var end: Boolean? = null
        AdManager.loadAndShowSplashAd(activity, "admob-splash", 1, container) { end = it }
        idle()
        assertEquals(true, end)
    }

    @Test
    fun admobNativeIsShownInTheContainer() {
        var end: Boolean? = null
        AdManager.loadAndShowNatAd(activity, "admob-native", 4, container) { end = it }
        idle()
        assertEquals(true, end)
        // The ad is bound into a NativeAdView; the headline shows AdMobStandIn's text "Ad".
        val view = container.getChildAt(0) as NativeAdView
        assertEquals("Ad", view.findViewById<TextView>(R.id.ad_headline)?.text)
    }

    @Test
    fun tradPlusBannerIsPutIntoTheContainer() {
        // With TradPlus the same facade calls yield TradPlus types instead of AdMob ones.
        useSdk(4)
        var result: Boolean? = null
        AdManager.loadBanner(activity, "tp-banner", 15, container) { result = it }
        idle()
        assertEquals(true, result)
        assertTrue(container.getChildAt(0) is TPBanner)
    }

    @Test
    fun tradPlusRewardedLoadsShowsRewardsThenEnds() {
        useSdk(4)
        var loaded = false
        var reward: Any? = null
        var end: Boolean? = null
        AdManager.loadReward(activity, "tp-reward", 22) { loaded = it }
        idle()
        assertTrue(loaded && AdManager.isUnitReady("tp-reward"))
        AdManager.showReward(activity, "tp-reward", 22, { reward = it }) { end = it }
        idle()
        // Under TradPlus the reward callback receives TPAdInfo, not a RewardItem.
        assertTrue(reward is TPAdInfo)
        assertEquals(true, end)
        assertFalse(AdManager.isUnitReady("tp-reward"))
    }

    @Test
    fun tradPlusInterstitialWaterfallShowsTheLoadedAd() {
        useSdk(4)
        var end: Boolean? = null
        AdManager.loadIntAd(activity, "tp-int", 3)
        idle()
        assertTrue(AdManager.hasAnyReadyAd())
        AdManager.showInterstitialAd(activity, "tp-int", 3) { end = it }
        idle()
        assertEquals(true, end)
        // Showing consumes the TradPlus ad too.
        assertFalse(AdManager.hasReadyAdForUnit("tp-int"))
    }

    @Test
    fun tradPlusSplashLoadsAndShows() {
        useSdk(4)
        var end: Boolean? = null
        AdManager.loadAndShowSplashAd(activity, "tp-splash", 1, container) { end = it }
        idle()
        assertEquals(true, end)
    }

    @Test
    fun tradPlusSplashWithoutAContainerEnds() {
        useSdk(4)
        var end: Boolean? = null
        // No idle is needed: a null container ends the splash at once with false.
        AdManager.loadAndShowSplashAd(activity, "tp-splash", 1, null) { end = it }
        assertEquals(false, end)
    }

    @Test
    fun tradPlusNativeIsShownInTheContainer() {
        useSdk(4)
        AdManager.loadAndShowNatAd(activity, "tp-native", 4, container)
        idle()
        // The native ad's call-to-action text shows it was bound into the container.
        assertEquals("Open", container.findViewById<TextView>(R.id.ad_call_to_action)?.text)
    }

    @Test
    fun disabledNetworksNeverAnswer() {
        // Type 2 neither succeeds nor fails: the callback is never called, so callers must not
        // wait on it.
        useSdk(2)
        var loaded: Boolean? = null
        AdManager.loadReward(activity, "second-reward", 22) { loaded = it }
        idle()
        assertNull(loaded)
        assertFalse(AdManager.isUnitReady("second-reward"))
    }

    @Test
    fun anEmptyUnitIdEndsTheLoad() {
        var loaded: Boolean? = null
        // Without a unit id the unit comes from the stored placement for the scene; with none
        // stored the load ends false at once.
        AdManager.loadReward(activity, adSceneType = 22) { loaded = it }
        assertEquals(false, loaded)
        var splashEnded: Boolean? = null
        // An empty unit ends the splash with false even when a container is given.
        AdManager.loadAndShowSplashAd(activity, scene = 1, container = FrameLayout(activity)) { splashEnded = it }
        assertEquals(false, splashEnded)
        // Once the scene-22 AdMob placement is stored, the same call loads under it.
        MmkvStore.putString(AdUtils.placementKey(1, 22), "admob-configured")
        AdManager.loadReward(activity, adSceneType = 22) { loaded = it }
        idle()
        assertTrue(AdManager.isSceneReady(22))
    }
}
