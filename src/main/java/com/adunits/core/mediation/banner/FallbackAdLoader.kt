package com.adunits.core.mediation.banner

import android.app.Activity

/** The third network's splash loader: disabled, as its siblings in that network; it loads and shows nothing. */
object FallbackAdLoader {
    /**
     * Every call here is a no-op: onComplete and onResult are never called, and isReady and
     * hasLoadedAd are always false.
     */
    fun load(activity: Activity, adUnitId: String, timeoutMs: Int, adSceneType: Int, onComplete: (Boolean) -> Unit = {}) {}

    fun isReady(): Boolean = false

    fun hasLoadedAd(): Boolean = false

    fun show(activity: Activity, adUnitId: String, adSceneType: Int, onResult: (Boolean) -> Unit) {}

    fun loadAndShow(activity: Activity, adUnitId: String, timeoutMs: Long, adSceneType: Int, onResult: (Boolean) -> Unit) {}
}
