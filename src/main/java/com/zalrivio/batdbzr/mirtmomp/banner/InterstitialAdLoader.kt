package com.zalrivio.batdbzr.mirtmomp.banner

import android.app.Activity
import android.content.Context
import com.ads.loader.AdEventTracker
import com.app.client.common.util.TimeUtil
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.util.concurrent.ConcurrentHashMap

/** The AdMob interstitial manager: one ready ad per unit id; the slot (0, or 1..3 for scenes 17..19) is the scene's place. */
object InterstitialAdLoader {
    private const val AD_TYPE = "interstitial"
    private val ads = ConcurrentHashMap<String, InterstitialAd>()
    /**
     * Unit id to load start time in ms, present only while a request is in flight.
     */
    private val loading = ConcurrentHashMap<String, Long>()

    fun loadAd(context: Context, adUnitId: String, scene: Int, slot: Int = 0, onResult: (Boolean) -> Unit = LoadBooleanCallback) {
        // A repeat call while loading or holding an ad returns at once; its onResult fires only if
        // an ad is ready.
        if (ads.containsKey(adUnitId) || loading.containsKey(adUnitId)) {
            if (isReady(adUnitId)) onResult(true)
            return
        }
        loading[adUnitId] = System.currentTimeMillis()
        AdEventTracker.trackRequest(adUnitId, scene, AD_TYPE)
        InterstitialAd.load(context, adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                val cost = TimeUtil.formatTimeAgo(loading.remove(adUnitId))
                // Stored only on success, so a failed load leaves the unit free for the next
                // request.
                ads[adUnitId] = ad
                ad.setOnPaidEventListener(InterstitialPaidListener(adUnitId, ad))
                AdEventTracker.trackLoaded(adUnitId, scene, AD_TYPE, cost, ad)
                onResult(true)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                val cost = TimeUtil.formatTimeAgo(loading.remove(adUnitId))
                AdEventTracker.trackLoadFailed(adUnitId, AD_TYPE, cost, error)
                onResult(false)
            }
        })
    }

    /**
     * Ready means loaded and not yet taken by showAd.
     */
    fun isReady(adUnitId: String): Boolean = ads.containsKey(adUnitId)

    fun hasLoadedAd(): Boolean = ads.isNotEmpty()

    fun showAd(activity: Activity, adUnitId: String, scene: Int, slot: Int = 0, onResult: (Boolean) -> Unit = ShowIgnore) {
        // Removed before showing: each ad is shown at most once, and a second show fails at once.
        val ad = ads.remove(adUnitId)
        if (ad == null) {
            onResult(false)
            return
        }
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdImpression() = AdEventTracker.trackImpression(adUnitId, AD_TYPE, ad, scene)

            override fun onAdClicked() = AdEventTracker.trackClick(adUnitId, AD_TYPE, ad)

            override fun onAdDismissedFullScreenContent() {
                AdEventTracker.trackClose(adUnitId, AD_TYPE, ad)
                onResult(true)
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                AdEventTracker.trackShowFail(adUnitId, AD_TYPE, ad, error)
                onResult(false)
            }
        })
        ad.show(activity)
    }

    @JvmStatic
    fun onPaidEvent(adUnitId: String, ad: InterstitialAd, adValue: AdValue) {
        AdEventTracker.trackPaid(adValue, adUnitId, AD_TYPE, adValue.valueMicros, adValue.currencyCode)
        AdEventTracker.recordRevenue(ad, adValue)
    }
}
