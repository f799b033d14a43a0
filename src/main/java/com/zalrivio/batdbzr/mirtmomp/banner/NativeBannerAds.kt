package com.zalrivio.batdbzr.mirtmomp.banner

import android.content.Context
import android.view.ViewGroup
import com.ads.loader.AdEventTracker
import com.blankj.utilcode.util.Utils
import com.tradplus.ads.open.nativead.TPNativeBanner

/** The TradPlus native-banner manager: one banner at a time, added to the container once it is loaded. */
object NativeBannerAds {
    var paused = false
    var adShown = false
    var loadRequested = false
    var lastRequestTime = 0L
    private var banner: TPNativeBanner? = null

    /** Loads a banner ahead of time; loadBanner then shows it at once. */
    fun preload(adUnitId: String, scene: Int) {
        // Skips if a banner is ready or a request has already been started.
        if (banner?.isReady() == true || loadRequested) return
        start(Utils.getApp(), adUnitId, scene, null)
    }

    fun loadBanner(context: Context, adUnitId: String, scene: Int, container: ViewGroup) {
        if (banner?.isReady() == true) {
            // A preloaded banner got no listener with a container, so it gets one before being
            // shown.
            banner?.setAdListener(BannerLoadListener(adUnitId, {}, scene, context, container, {}))
            addBannerViews(context, container, scene)
            return
        }
        start(context, adUnitId, scene, container)
    }

    private fun start(context: Context, adUnitId: String, scene: Int, container: ViewGroup?) {
        loadRequested = true
        adShown = false
        lastRequestTime = System.currentTimeMillis()
        AdEventTracker.trackRequest(adUnitId, scene, "native_banner")
        banner = TPNativeBanner(context).apply {
            // Auto show is off; the banner appears through showAd in addBannerViews.
            closeAutoShow()
            // Without a container, as in preload, no listener is set and the banner waits for
            // loadBanner.
            if (container != null) setAdListener(BannerLoadListener(adUnitId, {}, scene, context, container, {}))
            loadAd(adUnitId)
        }
    }

    fun addBannerViews(context: Context, container: ViewGroup, index: Int) {
        val view = banner ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        container.removeAllViews()
        container.addView(view)
        adShown = true
        view.showAd()
    }

    fun detachBanner(container: ViewGroup) {
        container.removeAllViews()
        // The banner is destroyed and cleared, so the next load starts a new request.
        banner?.onDestroy()
        banner = null
    }
}
