/*
 * Receives full-screen events for a shown app open ad and keeps AppOpenAdManager's appOpenAd and
 * isShowing in step with them. onResult fires when a show ends: true when the ad is dismissed,
 * false when it fails to show. Impressions and clicks only record events.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

import com.ads.loader.AdEventTracker
import com.blankj.utilcode.util.j0_2
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.logging.config.AdLogTag
import app.resources.StringDecoder

class AppOpenShowListener(
    private val onResult: (Boolean) -> Unit,
    private val adUnitId: String,
    private val adPosition: Int
) : FullScreenContentCallback() {
    override fun onAdClicked() {
        j0_2.m(AdLogTag.tag(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        AdEventTracker.trackClick(
            adUnitId,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            AppOpenAdManager.appOpenAd
        )
    }

    override fun onAdDismissedFullScreenContent() {
        j0_2.m(AdLogTag.tag(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Clearing the cached ad here means a new load is needed before the next show.
        AppOpenAdManager.appOpenAd = null
        AppOpenAdManager.isShowing = false
        onResult.invoke(true)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        j0_2.p(AdLogTag.tag(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // trackShowFail reads the cached ad, so it must run before appOpenAd is cleared just
        // below.
        AdEventTracker.trackShowFail(
            adUnitId,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            AppOpenAdManager.appOpenAd,
            adError
        )
        AppOpenAdManager.appOpenAd = null
        AppOpenAdManager.isShowing = false
        onResult.invoke(false)
    }

    override fun onAdImpression() {
        j0_2.m(AdLogTag.tag(), "Admob->【开开屏广告 展示成功】,【unitId】 = $adUnitId")
        AdEventTracker.trackImpression(
            adUnitId,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            AppOpenAdManager.appOpenAd, adPosition
        )
        // isShowing turns true at the impression, not when the content appears, and is cleared
        // again by dismissal or a show failure.
        AppOpenAdManager.isShowing = true
    }

    override fun onAdShowedFullScreenContent() {
        j0_2.m(AdLogTag.tag(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }
}
