// Stand-in for Google Mobile Ads' interstitial (com.google.android.gms.ads.interstitial): a load answers on the main
// looper; show runs shown, impression, dismissed there.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdMobStandIn
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenAdStandIn
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.ResponseInfo

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(ad: InterstitialAd) {}

    open fun onAdFailedToLoad(error: LoadAdError) {}
}

class InterstitialAd private constructor(adUnitId: String, responseInfo: ResponseInfo) :
    FullScreenAdStandIn(adUnitId, responseInfo) {

    /**
     * The activity is ignored here; Google's interstitial shows over it.
     */
    fun show(activity: Activity) = runShow(null)

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) =
            AdMobStandIn.load({ callback.onAdLoaded(InterstitialAd(adUnitId, it)) }, callback::onAdFailedToLoad)
    }
}
