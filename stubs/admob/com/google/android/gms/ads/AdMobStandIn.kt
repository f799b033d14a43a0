// Stand-in helper for Google Mobile Ads (com.google.android.gms.ads): loads answer on the main looper with a ready ad,
// or with the failure a test set for the next loads.
package com.google.android.gms.ads

import android.os.Handler
import android.os.Looper

object AdMobStandIn {
    private var failures = 0
    private var held = 0
    private var error: LoadAdError? = null

    /** Set by a test: the next [loads] loads of any ad format fail with [error]. */
    @JvmStatic
    fun failNextLoads(error: LoadAdError, loads: Int = 1) {
        this.error = error
        failures = loads
    }

    /** Set by a test: the next [loads] loads never answer (a network that hangs). */
    @JvmStatic
    fun holdNextLoads(loads: Int = 1) {
        held = loads
    }

    @JvmStatic
    fun post(task: () -> Unit) {
        Handler(Looper.getMainLooper()).post(task)
    }

    /** Answers one load on the main looper: [loaded] with a new response, or [failed] with the error a test set. */
    fun load(loaded: (ResponseInfo) -> Unit, failed: (LoadAdError) -> Unit) {
        if (held > 0) {
            held--
            return
        }
        val error = if (failures > 0) error.also { failures-- } else null
        post { if (error != null) failed(error) else loaded(ResponseInfo("standin-${System.nanoTime()}")) }
    }

    /** The paid value the stand-in reports for each impression. */
    fun paidValue() = AdValue(1, 1_000L)
}
