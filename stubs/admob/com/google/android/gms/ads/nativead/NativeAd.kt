// Stand-in for Google Mobile Ads' native ad (com.google.android.gms.ads.nativead): the loaded ad's assets, and the
// view it is shown in (binding the ad reports the impression and the paid value on the main looper).
package com.google.android.gms.ads.nativead

import android.content.Context
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdMobStandIn
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.ResponseInfo

class NativeAd(val responseInfo: ResponseInfo?, private val listener: AdListener?) {
    /**
     * Assets are fixed text here; Google's come from the served ad.
     */
    val headline: String = "Ad"
    val body: String = "Ad"
    val callToAction: String = "Open"
    private var paidListener: OnPaidEventListener? = null

    fun setOnPaidEventListener(listener: OnPaidEventListener?) {
        paidListener = listener
    }

    fun destroy() {
        paidListener = null
    }

    internal fun shown() = AdMobStandIn.post {
        listener?.onAdImpression()
        paidListener?.onPaidEvent(AdMobStandIn.paidValue())
    }

    internal fun clicked() = listener?.onAdClicked()

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}

class NativeAdView(context: Context) : FrameLayout(context) {
    fun setNativeAd(ad: NativeAd) {
        setOnClickListener { ad.clicked() }
        ad.shown()
    }
}
