// Stand-in base of Google Mobile Ads' full-screen ads (com.google.android.gms.ads): show runs shown, impression,
// paid value, the reward (rewarded ads), dismissed on the main looper.
package com.google.android.gms.ads

abstract class FullScreenAdStandIn(val adUnitId: String, val responseInfo: ResponseInfo?) {
    private var callback: FullScreenContentCallback? = null
    private var paidListener: OnPaidEventListener? = null
    private var shown = false

    fun setFullScreenContentCallback(callback: FullScreenContentCallback?) {
        this.callback = callback
    }

    fun setOnPaidEventListener(listener: OnPaidEventListener?) {
        paidListener = listener
    }

    protected fun runShow(reward: (() -> Unit)?) {
        AdMobStandIn.post {
            val callback = callback
            if (shown) {
                callback?.onAdFailedToShowFullScreenContent(AdError(1, "The ad has already been shown."))
                return@post
            }
            shown = true
            callback?.onAdShowedFullScreenContent()
            callback?.onAdImpression()
            paidListener?.onPaidEvent(AdMobStandIn.paidValue())
            reward?.invoke()
            callback?.onAdDismissedFullScreenContent()
        }
    }
}
