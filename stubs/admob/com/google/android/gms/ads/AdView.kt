// Stand-in for Google Mobile Ads' banner (com.google.android.gms.ads): AdView loads on the main looper and shows a
// plain coloured block (then reports the impression and the paid value); a tap on it is a click.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val BANNER = AdSize(320, 50)

        /**
         * Height is fixed at 50 here; Google's adaptive size derives it from the device.
         */
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int) = AdSize(width, 50)
    }
}

class AdView(context: Context) : FrameLayout(context) {
    var adUnitId: String = ""
    var adSize: AdSize? = null
    var adListener: AdListener? = null
    var responseInfo: ResponseInfo? = null
        private set
    private var paidListener: OnPaidEventListener? = null

    fun setOnPaidEventListener(listener: OnPaidEventListener?) {
        paidListener = listener
    }

    fun loadAd(request: AdRequest) {
        AdMobStandIn.load({ info ->
            responseInfo = info
            removeAllViews()
            addView(TextView(context).apply {
                text = "Ad"
                gravity = Gravity.CENTER
                setTextColor(Color.WHITE)
                setBackgroundColor(Color.rgb(0x15, 0x65, 0xc0))
            }, LayoutParams(LayoutParams.MATCH_PARENT, (adSize?.height ?: 50) * 3))
            setOnClickListener { adListener?.onAdClicked() }
            adListener?.onAdLoaded()
            AdMobStandIn.post {
                adListener?.onAdImpression()
                paidListener?.onPaidEvent(AdMobStandIn.paidValue())
            }
        }, { adListener?.onAdFailedToLoad(it) })
    }

    fun destroy() {
        removeAllViews()
        adListener = null
    }
}
