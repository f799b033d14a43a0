package com.zalrivio.batdbzr.mirtmomp.banner

import android.content.Context
import android.widget.FrameLayout
import com.cloudr.standa.ghost.R
import com.tradplus.ads.open.nativead.TPNative

/** The TradPlus native manager: one TPNative at a time, shown in a container with the given layout. */
object NativeAdHelper {
    private var nativeAd: TPNative? = null
    private var loadTime = 0L

    fun setLoadTime(time: Long) {
        loadTime = time
    }

    fun getLoadTime(): Long = loadTime

    fun getNativeAd(): TPNative? = nativeAd

    /** Requests a new ad for [uniId]; with [autoShow] and a [layout] it is shown there once loaded. */
    fun setListener(
        context: Context, uniId: String, position: Int, layout: FrameLayout?, autoShow: Boolean, reloadOnClose: Boolean,
        layoutId: Int = R.layout.qpw_Ecsgi5ld_kjd, onResult: (Boolean) -> Unit = {},
    ) {
        nativeAd = TPNative(context, uniId).apply {
            setAdListener(NativeLoadListener(onResult, uniId, position, autoShow, layout, layoutId, reloadOnClose, context))
            setAllAdLoadListener(RequestStartListener(uniId, position))
            loadAd()
        }
    }

    fun loadNativeAd(
        context: Context,
        uniId: String,
        position: Int,
        container: FrameLayout? = null,
        showOnLoad: Boolean = false,
        cacheAd: Boolean = false,
        layoutId: Int = R.layout.qpw_Ecsgi5ld_kjd,
        onResult: (Boolean) -> Unit = {},
    ) {
        if (showOnLoad && container != null && isAdReady()) {
            showAd(uniId, position, container, layoutId)
            onResult(true)
            return
        }
        setListener(context, uniId, position, container, showOnLoad, cacheAd, layoutId, onResult)
    }

    fun isAdReady(): Boolean = nativeAd?.isReady() == true

    fun showAd(uniId: String, position: Int, container: FrameLayout, layoutId: Int = R.layout.qpw_Ecsgi5ld_kjd) {
        nativeAd?.showAd(container, layoutId)
    }
}
