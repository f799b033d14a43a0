// Stand-in for Google Mobile Ads' app-open ad (com.google.android.gms.ads.appopen): a load answers on the main looper;
// show runs shown, impression, dismissed there.
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdMobStandIn
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenAdStandIn
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.ResponseInfo

class AppOpenAd private constructor(adUnitId: String, responseInfo: ResponseInfo) :
    FullScreenAdStandIn(adUnitId, responseInfo) {

    /**
     * The activity is ignored here; Google's app-open ad shows over it.
     */
    fun show(activity: Activity) = runShow(null)

    abstract class AppOpenAdLoadCallback {
        open fun onAdLoaded(ad: AppOpenAd) {}

        open fun onAdFailedToLoad(error: LoadAdError) {}
    }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: AppOpenAdLoadCallback) =
            AdMobStandIn.load({ callback.onAdLoaded(AppOpenAd(adUnitId, it)) }, callback::onAdFailedToLoad)
    }
}
