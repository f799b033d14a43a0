/*
 * Collects loaded native ads into the shared nativeAds list. While the list holds fewer than
 * maxCacheCount ads and retryCount is below retryMaxCount, it starts another attempt through
 * NativeAdManager.loadWithRetry; otherwise it hands the list to onLoadSuccess.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd

internal class RetryLoadCallback(private val nativeAds: MutableList<NativeAd>, private val maxCacheCount: Int, private val retryCount: Int, private val retryMaxCount: Int, private val context: Context, private val unitId: String, private val scene: Int, private val loadAction: ((Boolean) -> Unit), private val onLoadSuccess: ((List<NativeAd>) -> Unit)) : (Boolean, NativeAd?) -> Unit {
    override fun invoke(loaded: Boolean, nativeAd: NativeAd?) {
        if (loaded && nativeAd != null) nativeAds.add(nativeAd)
        // For example, with maxCacheCount 2, one ad held and retryCount 1 of 3, it loads again
        // with retryCount 2. A call with loaded false or a null ad adds nothing but still moves on
        // to the next attempt.
        if (nativeAds.size < maxCacheCount) {
            if (retryCount < retryMaxCount) {
                NativeAdManager.loadWithRetry(context, unitId, scene, retryMaxCount, retryCount + 1, maxCacheCount, loadAction, onLoadSuccess)
            } else {
                onLoadSuccess(nativeAds)
            }
        } else {
            onLoadSuccess(nativeAds)
        }
    }
}
