package com.zalrivio.batdbzr.mirtmomp.banner

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ads.loader.AdEventTracker
import com.tradplus.ads.open.splash.TPSplash

/** The TradPlus splash manager: one TPSplash at a time; loaded with a container it shows at once. */
object SplashAdManager {
    var requestTime = 0L
    var loadPending = false
    var showing = false
    var splashAd: TPSplash? = null

    fun load(activity: Activity, adUnitId: String, scene: Int, onLoadResult: (Boolean) -> Unit = SplashLoadIgnore) =
        request(activity, adUnitId, scene, null, onLoadResult, SplashShowIgnore)

    fun loadAndShow(activity: Activity, adUnitId: String, scene: Int, container: ViewGroup, onResult: (Boolean) -> Unit = LoadAndShowIgnore) =
        request(activity, adUnitId, scene, container, SplashLoadIgnore, onResult)

    private fun request(
        activity: Activity, adUnitId: String, scene: Int, container: ViewGroup?,
        onLoadResult: (Boolean) -> Unit, onShowResult: (Boolean) -> Unit,
    ) {
        // One request at a time: while loading or showing, new calls return without calling either
        // callback.
        if (loadPending || showing) return
        loadPending = true
        requestTime = System.currentTimeMillis()
        AdEventTracker.trackRequest(adUnitId, scene, "splash")
        // The listener is set before loadAd so the load result reaches it.
        splashAd = TPSplash(activity, adUnitId).apply {
            setAdListener(SplashLoadListener(adUnitId, scene, onLoadResult, container, onShowResult))
            loadAd(container)
        }
    }

    fun isAdReady(): Boolean = splashAd?.isReady() == true

    /**
     * Same as isAdReady.
     */
    fun hasLoadedAd(): Boolean = isAdReady()

    fun show(adUnitId: String, scene: Int, container: FrameLayout, onResult: (Boolean) -> Unit = ShowAdIgnore) =
        forwardShowAd(adUnitId, scene, container, onResult)

    /** Shows the loaded splash in [container] (or the one it was loaded with); [onResult] gets whether it was shown. */
    fun forwardShowAd(adUnitId: String, scene: Int, container: ViewGroup?, onResult: (Boolean) -> Unit) {
        val ad = splashAd
        if (ad == null || !ad.isReady()) {
            onResult(false)
            return
        }
        // Replaces the load listener, so later events go to this onResult.
        ad.setAdListener(SplashShowListener(adUnitId, scene, container, onResult))
        ad.showAd(container)
    }
}
