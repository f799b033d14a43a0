/*
 * Loads and shows one AdMob banner at a time. loadWithRetry posts a five-second TimeoutRunnable
 * and then calls startLoad. startLoad builds a new AdView with an AdmobBannerListener and requests
 * an ad. showBanner later moves that AdView into a container along with two overlay images. Every
 * caller shares the single adView field, the loaded, retrying and adsDisabled flags, and several
 * concurrent maps keyed by ad unit id or by keys built from it, so a load must come before
 * showBanner.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import app.resources.StringDecoder

import com.cydaren.utm.bean.AppAdError
import com.talmetec.report.event.tracker.AdTracker
import com.blankj.utilcode.util.j0_2
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.logging.config.AdLogTag as LogConfig
import com.renrato.res.AdResources
import com.app.client.common.util.TimeUtil
import com.app.client.common.util.ViewUtil
import com.adutils.common.helper.ext.appendIndex
import com.adutils.common.helper.ext.appendIndexes

import java.util.concurrent.ConcurrentMap

object AdManager {

    /**
     * Holds request start times under keys that appendIndexes builds from the unit id, page id and
     * attempt number, so each attempt on each page gets its own entry.
     */
    internal val requestTimeMap: ConcurrentMap<String, Long> by lazy(BannerRequestTimeMapFactory)
    /**
     * Runs the TimeoutRunnables that loadWithRetry posts.
     */
    internal val handler: Handler by lazy(BannerHandlerFactory)
    /**
     * Holds one TimeoutRunnable per ad unit id; a later loadWithRetry for the same id replaces the
     * entry.
     */
    internal val timeoutRunnableMap: ConcurrentMap<String, AdManager.TimeoutRunnable> by lazy(BannerTimeoutRunnableMapFactory)
    /**
     * isLoading checks only whether a key is present, not its value; startLoad adds the key.
     */
    internal val loadingMap: ConcurrentMap<String, Boolean> by lazy(BannerLoadingMapFactory)
    /**
     * Holds the attempt number per unit and page key, written by loadWithRetry before each load.
     */
    internal val curRetryCountMap: ConcurrentMap<String, Int> by lazy(BannerRetryCountMapFactory)
    /**
     * A single banner view shared by all ad units; startLoad replaces it and showBanner attaches
     * it.
     */
    internal var adView: AdView? = null
    internal var loaded = false
    internal var retrying = false
    /**
     * startLoad resets this to false for every new AdView; while it is true, showBanner skips its
     * show tracking.
     */
    var adsDisabled = false

    /**
     * Detaches the current AdView from its parent, destroys it, then empties the given container;
     * with null, only the AdView is handled. The field still points at the destroyed view until
     * startLoad assigns a new one.
     */
    fun clearAdView(adParentView: ViewGroup?) {
        adView?.let { adView ->
            if (adView.parent != null) {
                (adView.parent as ViewGroup).removeView(adView)
            }
            adView.destroy()
        }
        adParentView?.removeAllViews()
    }

    /**
     * Unlike clearAdView, this keeps the AdView alive: it removes the view from its parent and
     * empties the container, so the same view can be added again. It does nothing when the
     * container is null.
     */
    fun releaseAd(adParentView: ViewGroup?) {
        adParentView?.run {
            ViewUtil.removeFromParent(adView)
            removeAllViews()
        }
    }

    fun isLoading(adUnitId: String): Boolean {
        return loadingMap.containsKey(adUnitId)
    }

    /**
     * Stacks the banner, a 20x11 dp image at the default top-start position, and a 14x14 dp image
     * aligned to the end. The AdView must have no parent here, which is why showBanner releases it
     * first.
     */
    internal fun addAdViews(context: Context, adParentView: ViewGroup?, adShowType: Int) {
        val crossIv = ImageView(context).apply {
            setImageResource(AdResources.drawable.tLLkDcsgi5dbnzqn_)
        }
        val flagIv = ImageView(context).apply {
            setImageResource(AdResources.drawable.tLLkDcsgi5dbnzqmv)
        }
        val crossLp = FrameLayout.LayoutParams(
            SizeUtils.dp2px(14.0f),
            SizeUtils.dp2px(14.0f),
        ).apply {
            gravity = Gravity.END
        }
        adParentView?.run {
            AdTracker.trackAttach(adShowType)
            AdTracker.trackDisplay(adShowType)
            visibility = View.VISIBLE
            adView?.visibility = View.VISIBLE
            setBackgroundColor(Color.WHITE)
            addView(adView)
            addView(crossIv, SizeUtils.dp2px(20.0f), SizeUtils.dp2px(11.0f))
            addView(flagIv, crossLp)
        }
    }

    /**
     * Builds the listener for each new AdView; by default, results and failures are ignored.
     */
    fun createAdListener(
        context: Context,
        adUnitId: String,
        detailPageId: Int,
        failedTime: Int,
        hostLayout: ViewGroup?,
        callback: (Boolean) -> Unit = BannerListenerResultIgnore,
        callbackFailure: (String, Int, Any?) -> Unit = BannerListenerFailureIgnore,
    ): AdListener {
        return AdmobBannerListener(
            adUnitId,
            callback,
            failedTime,
            detailPageId,
            context,
            hostLayout,
            callbackFailure
        )
    }

    /**
     * Starts one load attempt, where failedTime is the attempt number and 0 means a fresh load.
     * The failure handler built here receives the retry limit and the other load arguments, and it
     * is given to both the timeout and the ad listener.
     */
    fun loadWithRetry(
        context: Context,
        adUnitId: String,
        detailPageId: Int,
        hostLayout: ViewGroup?,
        retryMaxCount: Int = 1,
        failedTime: Int = 0,
        adaptive: Boolean = false,
        callback: (Boolean) -> Unit = BannerLoadRetryIgnore,
    ) {
        val valueCallbackFailure: (String, Int, Any?) -> Unit = BannerLoadFailureHandler(
            failedTime, adUnitId, detailPageId, retryMaxCount, hostLayout,
            callback, context, adaptive
        )
        // Schedules the timeout that reports the load as failed after 5 seconds
        TimeoutRunnable(
            adUnitId, failedTime,
            AppAdError(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ),
            valueCallbackFailure
        ).let {
            timeoutRunnableMap[adUnitId] = it
            curRetryCountMap[adUnitId.appendIndex(detailPageId)] = failedTime
            handler.postDelayed(it, 5000L)
        }
        // Only a fresh load resets the flags, so retries keep the state left by earlier attempts.
        if (failedTime == 0) {
            loaded = false
            retrying = false
        }
        startLoad(
            context, adUnitId, detailPageId, hostLayout, failedTime,
            adaptive, callback, valueCallbackFailure
        )
    }

    /**
     * Marks the unit as loading, records and tracks the request, replaces the shared AdView with a
     * new one, and starts the ad request.
     */
    fun startLoad(
        context: Context,
        adUnitId: String,
        detailPageId: Int,
        hostLayout: ViewGroup?,
        failedTime: Int,
        adaptive: Boolean = false,
        callback: (Boolean) -> Unit = BannerStartLoadIgnore,
        callbackFailure: (String, Int, Any?) -> Unit = BannerStartLoadFailureIgnore,
    ) {
        loadingMap[adUnitId] = true

        val requestTime = System.currentTimeMillis()
        // For example, the second retry (failedTime 2) on page 3 gets a different key from the
        // first request, so it does not overwrite that request's time.
        requestTimeMap[adUnitId.appendIndexes(detailPageId, failedTime)] = requestTime
        if (failedTime != 0) {
            AdTracker.trackRetryRequest(adUnitId, StringDecoder.decode(byteArrayOf(), byteArrayOf()), failedTime)
        } else {
            AdTracker.trackRequest(adUnitId, detailPageId, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        val request = AdRequest.Builder().build()

        // The previous ad view is released before the new one takes its place
        clearAdView(null)
        adView = AdView(context).apply {
            // Resets AdManager's adsDisabled each time a new view is created.
            adsDisabled = false
            this.adUnitId = adUnitId
            if (adaptive) {
                // The adaptive width is the app screen width converted to dp; for example, 1080 px
                // at density 3 gives 360 dp.
                adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                    context,
                    SizeUtils.px2dp(ScreenUtils.getAppScreenWidth())
                )
            } else {
                adSize = AdSize.BANNER
            }
            adListener = createAdListener(
                context,
                adUnitId,
                detailPageId,
                failedTime,
                hostLayout,
                callback,
                callbackFailure
            )
        }
        // Empties the host before loading, so it stays empty until showBanner attaches the new
        // view.
        releaseAd(hostLayout)
        adView?.loadAd(request)

        j0_2.m(LogConfig.tag(), "$adUnitId,【requestTime】 = ${TimeUtil.formatDate(requestTime)}")
    }

    fun showBanner(
        adUnitId: String,
        detailPageId: Int,
        adParentView: ViewGroup? = null,
    ) {
        j0_2.m(
            LogConfig.tag(),
            StringDecoder.decode(
                byteArrayOf(
                    38, 12, 2, 28, 22, 74, 86, -116, -13, -28,
                    -127, -35, -18, -108, -36, -20, -113, -44, -32, -110,
                    -6, -9, -122, -17, -12, -113, -50, -18, -107, -61,
                    -36, -115, -27, -45, -100, -56, -51, -119, -27, -51,
                    -127, -37, -6, -100, -56, -21, -116, -41, -7, -110,
                    -19, -51, 91, 67, 64, 87, 92, -116, -13, -27
                ),
                byteArrayOf(0)
            )
        )
        // The third tracking argument depends on whether loadingMap still lists this unit.
        if (!adsDisabled) {
            if (isLoading(adUnitId)) {
                AdTracker.trackShow(
                    adUnitId, StringDecoder.decode(byteArrayOf(87), byteArrayOf(0)),
                    StringDecoder.decode(byteArrayOf(86), byteArrayOf(0)), detailPageId
                )
            } else {
                AdTracker.trackShow(
                    adUnitId, StringDecoder.decode(byteArrayOf(87), byteArrayOf(0)),
                    StringDecoder.decode(byteArrayOf(85), byteArrayOf(0)), detailPageId
                )
            }
        }
        // Runs whether or not ads are disabled, but the view is attached only when both an AdView
        // and a container exist.
        markLoaded()
        releaseAd(adParentView)
        if (adView != null && adParentView != null) addAdViews(adParentView.context, adParentView, detailPageId)
    }

    /** Loads a banner with no container yet (the application's context). */
    fun preload(adUnitId: String, detailPageId: Int) =
        loadWithRetry(com.blankj.utilcode.util.Utils.getApp(), adUnitId, detailPageId, null)

    fun markLoaded() {
        loaded = true
    }

    /**
     * When the handler runs it after the delay, it passes its stored unit id, attempt number and
     * error object to the failure callback.
     */
    class TimeoutRunnable(
        val adUnitId: String,
        val retryCount: Int,
        val extra: Any?,
        val callback: (String, Int, Any?) -> Unit =
            fun(_: String, _: Int, _: Any?) {
            },
    ) : Runnable {

        override fun run() {
            j0_2.p(LogConfig.tag(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            callback(adUnitId, retryCount, extra)
        }
    }
}
