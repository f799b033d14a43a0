// Stand-in for Google Mobile Ads' native-ad loader (com.google.android.gms.ads.AdLoader): a load answers on the main
// looper with a native ad (the listener first, then onAdLoaded), or the failure a test set.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd

class AdLoader private constructor(
    private val onLoaded: NativeAd.OnNativeAdLoadedListener?, private val listener: AdListener?,
) {
    fun loadAd(request: AdRequest) = AdMobStandIn.load({ info ->
        onLoaded?.onNativeAdLoaded(NativeAd(info, listener))
        listener?.onAdLoaded()
    }, { listener?.onAdFailedToLoad(it) })

    /**
     * This stub ignores the ad unit id; Google's loader requests by it.
     */
    class Builder(context: Context, adUnitId: String) {
        private var onLoaded: NativeAd.OnNativeAdLoadedListener? = null
        private var listener: AdListener? = null

        fun forNativeAd(onLoaded: NativeAd.OnNativeAdLoadedListener) = apply { this.onLoaded = onLoaded }

        fun withAdListener(listener: AdListener) = apply { this.listener = listener }

        fun build() = AdLoader(onLoaded, listener)
    }
}
