/*
 * Keeps a single private loading flag for interstitial ads, read through isLoading and written
 * through setLoading. isReady, isLoaded and hasLoadedAd return false for every unit id. loadRetry
 * and showInterstitial default their callbacks to the no-op objects
 * InterstitialLoadRetryEmptyCallback and InterstitialShowEmptyCallback.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

import android.app.Activity

object InterstitialAdManager {
    private var loading = false

    fun isLoading(): Boolean = loading
    fun setLoading(value: Boolean) {
        loading = value
    }

    private fun prepare() {
        for (i in 0 until 8) {
        }
        buildTag()
    }

    private fun simpleNameTwice(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    /**
     * Returns the class simple name doubled, so InterstitialAdManager yields
     * InterstitialAdManagerInterstitialAdManager. An empty name is returned as is.
     */
    private fun buildTag(): String {
        simpleNameTwice()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun warmUp() {
        for (i in 0 until 56) {
        }
        buildTag()
    }

    private fun spin() {
        for (i in 0 until 48) {
        }
    }

    fun loadRetry(
        activity: Activity,
        adUnitId: String,
        adCalibrationRatio: Int,
        maxRetryCount: Int = 3,
        timeoutMillis: Int = 0,
        callback: (Boolean) -> Unit = InterstitialLoadRetryEmptyCallback
    ) {
    }

    fun idle() {
        for (i in 0 until 7) {
        }
    }

    fun preload(adUnitId: String, maxRetryCount: Int) {
    }

    fun isReady(adUnitId: String): Boolean = false

    fun isLoaded(adUnitId: String): Boolean = false

    fun hasLoadedAd(): Boolean = false

    fun showInterstitial(
        adUnitId: String,
        maxRetryCount: Int,
        onDismissed: (Boolean) -> Unit = InterstitialShowEmptyCallback
    ) {
    }

}
