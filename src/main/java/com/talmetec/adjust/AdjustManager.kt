package com.talmetec.adjust

import android.app.Application
import app.resources.AttributionListener
import app.resources.AttributionPairsListener
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Starts Adjust with the attribution callback (to AttributionListener and so AdEventTracker), runs its lifecycle
 * pulse until the attribution arrives, fetches the advertising id and requests the user profile.
 */
object AdjustManager {
    /**
     * Set by init; each is empty until then.
     */
    var channelName = ""
        private set
    var appVersion = ""
        private set
    var isTrackingEnabled = true
        private set
    var isOfflineMode = false
        private set
    var isSandboxMode = false
        private set

    /**
     * Volatile because the attribution listener and the pulse may run on different threads.
     */
    @Volatile
    private var attributionReceived = false
    private val handler by lazy(MainHandlerFactory)

    fun isAttributionReceived(): Boolean = attributionReceived

    fun postDelayedOn(delayMillis: Long, action: () -> Unit) {
        handler.postDelayed(action, delayMillis)
    }

    /** Starts Adjust for [appToken]; in the sandbox for a debug build. */
    fun init(
        app: Application, appToken: String, channelName: String, appVersion: String,
        attributionCallback: (AdjustAttribution) -> Unit = NoOpAttributionCallback,
    ) {
        // Reset first, so a repeated init keeps the pulse going until a fresh attribution arrives.
        attributionReceived = false
        this.channelName = channelName
        this.appVersion = appVersion
        // A debug build always reports to the Adjust sandbox environment.
        isSandboxMode = AppUtils.isAppDebug()
        val config = AdjustConfig(app, appToken, if (isSandboxMode) AdjustConfig.ENVIRONMENT_SANDBOX else AdjustConfig.ENVIRONMENT_PRODUCTION)
        // The flag is set before the callbacks run, so the pulse stops even if a callback throws.
        config.setOnAttributionChangedListener { attribution ->
            attributionReceived = true
            attributionCallback(attribution)
            AttributionListener(attribution)
        }
        Adjust.initSdk(config)
        LogUtils.m(AdManager.logTag(), "Adjust started, sandbox = $isSandboxMode")
        // Started after initSdk, so the first Adjust.onResume reaches a started SDK.
        AdjustLifecyclePulse()
        // SupervisorJob means a failure here cancels no other work. The fetch runs on IO and the
        // profile request then switches to Main.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            // Marked before the advertising-id fetch begins.
            AdManager.setFetching(true)
            AdIdFetcher(app)(this)
            withContext(Dispatchers.Main) { requestUserImage() }
        }
    }

    /**
     * Requests the user profile of the device's pairs (handed on as attribution pairs); failures go to [fail], [result]
     * and [exception] (no-ops unless given). Runs on the main thread: the request itself is asynchronous.
     */
    internal suspend fun requestUserImage(
        fail: (String) -> Unit = StringParamAction,
        result: (Int) -> Unit = IntParamAction,
        exception: (String) -> Unit = StringParamAction,
    ) {
        // Only RateLimitRetryPolicy decides retries. Failures that get past it go to the handler,
        // and each emitted value is just logged.
        flow(UserImageFlow(AttributionPairsListener))
            .retryWhen(RateLimitRetryPolicy())
            .catch(UserImageErrorHandler(fail, result, exception))
            .collect { LogUtils.m(AdManager.logTag(), it) }
    }
}
