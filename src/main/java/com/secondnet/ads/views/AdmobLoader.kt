package com.secondnet.ads.views

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout

/** The second network's native loader: disabled, as the other second-network managers; it loads and shows nothing. */
object AdmobLoader {
    /**
     * No-op: onResult is never called, so a caller waiting on it gets no answer; isEnabled is
     * always false.
     */
    fun loadAd(context: Context, adUnitId: String, scene: Int, container: FrameLayout? = null, showOnLoad: Boolean = false, onResult: (Boolean) -> Unit = {}) {}

    fun isEnabled(): Boolean = false

    fun showAd(activity: Activity, adUnitId: String, scene: Int, container: FrameLayout) {}
}
