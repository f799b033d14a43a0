// Stand-in helper for Google Mobile Ads (com.google.android.gms.ads): loads answer on the main looper with a ready ad,
// or with the failure a test set for the next load.
package com.google.android.gms.ads

import android.os.Handler
import android.os.Looper

object AdMobStandIn {
    /** Set by a test: the next load of any ad format fails with this error. */
    @JvmStatic
    var nextLoadError: LoadAdError? = null

    @JvmStatic
    fun post(task: () -> Unit) {
        Handler(Looper.getMainLooper()).post(task)
    }

    /** Answers one load on the main looper: [loaded] with a new response, or [failed] with the error a test set. */
    fun load(loaded: (ResponseInfo) -> Unit, failed: (LoadAdError) -> Unit) {
        val error = nextLoadError
        nextLoadError = null
        post { if (error != null) failed(error) else loaded(ResponseInfo("standin-${System.nanoTime()}")) }
    }

    /** The paid value the stand-in reports for each impression. */
    fun paidValue() = AdValue(1, 1_000L)
}
