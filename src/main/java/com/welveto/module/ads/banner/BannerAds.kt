package com.welveto.module.ads.banner

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.ads.loader.AdEventTracker
import com.blankj.utilcode.util.Utils
import com.tradplus.ads.open.banner.TPBanner
import com.zalrivio.batdbzr.mirtmomp.banner.LoadAdCallback

/** The TradPlus banner manager: one banner, added to the container once loaded. */
object BannerAds {
    /**
     * One banner for all units: each new request replaces it.
     */
    private var banner: TPBanner? = null
    private var lastRequestTime: Long? = null
    private var adReady = false
    private var requesting = false
    private var suppressToast = false

    /** Logs each waterfall layer that failed. */
    open class ITpLoadAdEveryLayerListener : LoadAdCallback()

    fun preload(adUnitId: String) {
        /**
         * Skips the request when a banner is ready or one is in flight. A preload uses the app
         * context, scene 0 and no container, so it shows nothing.
         */
        if (banner?.isReady() == true || requesting) return
        start(Utils.getApp(), adUnitId, 0, null, BannerLoadIgnore)
    }

    fun loadBanner(context: Context, adUnitId: String, scene: Int, container: ViewGroup?, end: (Boolean) -> Unit = BannerLoadIgnore) {
        if (container == null) return
        // A ready banner is shown at once, with a new listener for this call's unit, scene and
        // container.
        if (banner?.isReady() == true) {
            banner?.setAdListener(TradPlusBannerListener(adUnitId, end, scene, context, container))
            addBannerViewsStatic(context, container, scene)
            end(true)
            return
        }
        start(context, adUnitId, scene, container, end)
    }

    private fun start(context: Context, adUnitId: String, scene: Int, container: ViewGroup?, end: (Boolean) -> Unit) {
        // Cleared only through setRequesting.
        requesting = true
        adReady = false
        lastRequestTime = System.currentTimeMillis()
        AdEventTracker.trackRequest(adUnitId, scene, "banner")
        banner = TPBanner(context).apply {
            // The banner does not show itself on load; addBannerViewsStatic shows it.
            closeAutoShow()
            // Without a container no display listener is set, and only layer failures are logged.
            if (container != null) setAdListener(TradPlusBannerListener(adUnitId, end, scene, context, container))
            setAllAdLoadListener(BannerLayerFailureLogger())
            loadAd(adUnitId)
        }
    }

    /**
     * index is the scene.
     */
    fun addBannerViewsStatic(context: Context, container: ViewGroup, index: Int) {
        val view = banner ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        container.removeAllViews()
        container.addView(view)
        container.visibility = View.VISIBLE
        adReady = true
        view.showAd()
    }

    /**
     * The banner is destroyed and dropped, so the next load starts a fresh request.
     */
    fun hideBanner(container: ViewGroup) {
        container.removeAllViews()
        container.visibility = View.GONE
        banner?.onDestroy()
        banner = null
    }

    fun setSuppressToast(suppress: Boolean) {
        suppressToast = suppress
    }

    fun getLastRequestTime(): Long? = lastRequestTime

    fun setLastRequestTime(time: Long) {
        lastRequestTime = time
    }

    fun setAdReady(ready: Boolean) {
        adReady = ready
    }

    fun isAdReady(): Boolean = adReady

    fun setRequesting(value: Boolean) {
        requesting = value
    }
}
