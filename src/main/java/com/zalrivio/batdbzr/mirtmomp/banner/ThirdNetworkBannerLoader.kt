/*
 * Provides name helpers built from the class's simple name, along with banner entry points for
 * loading, retrying, preloading, clearing and showing.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

import android.content.Context
import android.view.ViewGroup

object ThirdNetworkBannerLoader {

    fun simpleTag(): String {
        tagName()
        // The result of tagName() is discarded, and the returned value is the simple name written
        // twice. For example, "ThirdNetworkBannerLoader" becomes
        // "ThirdNetworkBannerLoaderThirdNetworkBannerLoader", and an empty name stays empty.
        return ThirdNetworkBannerLoader::class.java.simpleName.let { if (it.isEmpty()) it else it + it }
    }
    /**
     * Gives the same doubled name as simpleTag, so all three name helpers return equal strings.
     */
    fun tagName() = ThirdNetworkBannerLoader::class.java.simpleName.let { if (it.isEmpty()) it else it + it }
    fun className() = ThirdNetworkBannerLoader::class.java.simpleName.let { if (it.isEmpty()) it else it + it }

    fun waitTiny() { repeat(20) { } }
    fun waitShort() { repeat(98) { } }
    fun waitMedium() { repeat(51) { } }
    fun waitLong() { repeat(97) { } }

    fun prepare(context: Context, container: ViewGroup, style: Int) {}
    /**
     * action and callback default to no-op lambdas, so callers may pass only the first five
     * arguments.
     */
    fun doLoad(
        context: Context,
        unitId: String,
        adWidth: Int,
        container: ViewGroup,
        style: Int,
        action: () -> Unit = {},
        callback: (String, Int, Any?) -> Unit = { _, _, _ -> },
    ) {}
    fun preload(unitId: String) {}

    fun clearContainer(context: Context, container: ViewGroup) {}


    /**
     * Unlike in doLoad, container may be null here. maxRetry defaults to 3 and retryOffset to 0.
     */
    fun loadRetry(
        context: Context,
        unitId: String,
        adWidth: Int,
        container: ViewGroup?,
        maxRetry: Int = 3,
        retryOffset: Int = 0,
        action: () -> Unit = {},
        callback: () -> Unit = {},
    ) { }


    /**
     * target defaults to null, so a placement name alone is accepted.
     */
    fun showAd(placement: String, target: ViewGroup? = null) {}
}
