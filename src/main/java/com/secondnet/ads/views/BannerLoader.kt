package com.secondnet.ads.views

import android.content.Context
import android.view.ViewGroup

/** The second network's banner loader: disabled, as the other second-network managers; it loads nothing. */
object BannerLoader {
    fun preload(adUnitId: String) {}

    /**
     * No-op: onLoadComplete is never called and nothing is added to the container.
     */
    fun loadBanner(context: Context, adUnitId: String, scene: Int, container: ViewGroup?, isRectangle: Boolean = false, onLoadComplete: (Boolean) -> Unit = {}) {}
}
