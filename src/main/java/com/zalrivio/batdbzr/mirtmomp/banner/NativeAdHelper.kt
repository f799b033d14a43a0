package com.zalrivio.batdbzr.mirtmomp.banner

import android.content.Context
import android.widget.FrameLayout
import com.cloudr.standa.ghost.R
import com.tradplus.ads.open.nativead.TPNative

/** The TradPlus native manager: one TPNative at a time, shown in a container with the given layout. */
object NativeAdHelper {
    /**
     * Each setListener call replaces this with a new TPNative.
     */
    private var nativeAd: TPNative? = null
    private var loadTime = 0L

    fun setLoadTime(time: Long) {
        loadTime = time
    }

    fun getLoadTime(): Long = loadTime

    fun getNativeAd(): TPNative? = nativeAd

    /** Requests a new ad for [unitId]; with [autoShow] and a [layout] it is shown there once loaded. */
    fun setListener(
        context: Context, unitId: String, position: Int, layout: FrameLayout?, autoShow: Boolean, reloadOnClose: Boolean,
        layoutId: Int = R.layout.qpw_Ecsgi5ld_kjd, onResult: (Boolean) -> Unit = {},
    ) {
        // Listeners are set before loadAd, so events from this load reach them.
        nativeAd = TPNative(context, unitId).apply {
            setAdListener(NativeLoadListener(onResult, unitId, position, autoShow, layout, layoutId, reloadOnClose, context))
            setAllAdLoadListener(RequestStartListener(unitId, position))
            loadAd()
        }
    }

    fun loadNativeAd(
        context: Context,
        unitId: String,
        position: Int,
        container: FrameLayout? = null,
        showOnLoad: Boolean = false,
        cacheAd: Boolean = false,
        layoutId: Int = R.layout.qpw_Ecsgi5ld_kjd,
        onResult: (Boolean) -> Unit = {},
    ) {
        // A ready ad is shown without a new request; onResult(true) then reports the show, not a
        // load.
        if (showOnLoad && container != null && isAdReady()) {
            showAd(unitId, position, container, layoutId)
            onResult(true)
            return
        }
        setListener(context, unitId, position, container, showOnLoad, cacheAd, layoutId, onResult)
    }

    /**
     * False when no ad was requested or it is still loading.
     */
    fun isAdReady(): Boolean = nativeAd?.isReady() == true

    fun showAd(unitId: String, position: Int, container: FrameLayout, layoutId: Int = R.layout.qpw_Ecsgi5ld_kjd) {
        nativeAd?.showAd(container, layoutId)
    }
}
