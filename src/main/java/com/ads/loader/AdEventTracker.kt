package com.ads.loader

import android.os.Bundle
import app.action.ThunkAction
import com.adjust.sdk.AdjustAttribution
import com.ads.stats.manager.AnalyticsManager
import com.ads.stats.manager.StatsManager
import com.anythink.core.api.ATAdInfo
import com.app.client.common.util.AdUtils
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.lorvilio.tracking.AdRevenueReporter
import com.tradplus.ads.base.bean.TPAdInfo

/**
 * The ad events of every ad network: each event's pairs come from the builder that fits it; the event
 * is kept for the analytics upload ([StatsManager]) and logged to Firebase. The track and report
 * forms of one event are the same event under the names their callers use.
 */
object AdEventTracker {
    const val EVENT_REQUEST = "ad_request"
    const val EVENT_LOAD_START = "40101"
    const val EVENT_LOAD = "ad_load"
    const val EVENT_LOADED = "40201"
    const val EVENT_LOAD_ERROR = "ad_load_error"
    const val EVENT_LOAD_FAIL = "40202"
    const val EVENT_RETRY = "ad_retry"
    const val EVENT_RETRY_FAIL = "ad_retry_fail"
    const val EVENT_FINAL_FAIL = "ad_final_fail"
    const val EVENT_IMPRESSION = "ad_impression"
    const val EVENT_CLICK = "ad_click"
    const val EVENT_CLOSE = "ad_close"
    const val EVENT_SHOW_FAIL = "ad_show_fail"
    const val EVENT_PAID = "ad_paid"
    const val EVENT_REVENUE = "40301"
    const val EVENT_AD_VALUE = "10002"
    const val EVENT_ATTRIBUTION = "attribution"

    /** Retries of each unit since its last load result (RetryParams' retry number). */
    private val retries = HashMap<String, Int>()

    /** The scene each unit was last requested, loaded or shown in (the revenue event's scene). */
    private val scenes = HashMap<String, Int>()

    /** Appends the event to the pending events and logs it to Firebase. */
    private fun send(eventId: String, params: () -> Array<Pair<String, String>>) {
        // The pairs are built once, and the same array goes to both the upload and Firebase.
        val pairs = params()
        StatsManager.track(eventId, ThunkAction { pairs })
        val bundle = Bundle().apply { pairs.forEach { putString(it.first, it.second) } }
        // When no Firebase instance is available, Firebase logging is skipped, but the event is
        // still kept for upload.
        AnalyticsProvider.getFirebaseAnalytics()?.logEvent(eventId, bundle)
    }

    fun track(unitId: String, adType: String, platform: String, scene: Int) =
        send(EVENT_REQUEST, AdRequestParams(unitId, adType, platform, scene))

    fun trackRequest(unitId: String, scene: Int, adType: String) {
        // The scene is kept so that a later revenue event for this unit can name it.
        scenes[unitId] = scene
        send(EVENT_LOAD_START, LoadStartEventParams(scene, unitId, adType))
    }

    /**
     * When both are given, responseInfo wins over the ad.
     */
    fun trackLoad(unitId: String, adType: String, ad: Any?, responseInfo: Any?) =
        send(EVENT_LOAD, AdLoadParams(unitId, adType, responseInfo ?: ad))

    fun trackLoad(unitId: String, adType: String, error: LoadAdError, responseInfo: Any?) =
        send(EVENT_LOAD_ERROR, AdErrorParams(unitId, adType, responseInfo, error))

    fun reportLoad(unitId: String, adType: String, ad: Any?, responseInfo: Any?) = trackLoad(unitId, adType, ad, responseInfo)

    fun trackLoadResult(unitId: String, adType: String, ad: Any?, responseInfo: Any?) = trackLoad(unitId, adType, ad, responseInfo)

    fun trackLoadResult(unitId: String, adType: String, error: LoadAdError, responseInfo: Any?) =
        trackLoad(unitId, adType, error, responseInfo)

    fun trackLoadSuccess(unitId: String, adType: String, ad: Any?, responseInfo: Any?) = trackLoad(unitId, adType, ad, responseInfo)

    fun reportLoadFailed(unitId: String, adType: String, error: LoadAdError, responseInfo: Any?) =
        trackLoad(unitId, adType, error, responseInfo)

    fun trackLoadFailure(unitId: String, adType: String, error: LoadAdError, responseInfo: Any?) =
        trackLoad(unitId, adType, error, responseInfo)

    /** A fill with the time it took. */
    fun trackLoaded(unitId: String, scene: Int, adType: String, usedTime: String, info: Any?) {
        retries.remove(unitId)
        scenes[unitId] = scene
        send(EVENT_LOADED, LoadedEventParams(unitId, scene, adType, info, usedTime))
    }

    fun trackLoadSuccess(unitId: String, scene: Int, adType: String, usedTime: String, info: Any?) =
        trackLoaded(unitId, scene, adType, usedTime, info)

    fun trackLoadTime(unitId: String, scene: Int, adType: String, usedTime: String, info: Any?) =
        trackLoaded(unitId, scene, adType, usedTime, info)

    fun trackLoadDuration(unitId: String, scene: Int, adType: String, usedTime: String, info: Any?) =
        trackLoaded(unitId, scene, adType, usedTime, info)

    fun reportFillTime(unitId: String, scene: Int, adType: String, usedTime: String, info: Any?) =
        trackLoaded(unitId, scene, adType, usedTime, info)

    /** A failed load with the time it took. */
    fun trackLoadFail(unitId: String, adType: String, usedTime: String, error: Any?) {
        retries.remove(unitId)
        send(EVENT_LOAD_FAIL, LoadFailEventParams(unitId, adType, error, usedTime))
    }

    fun trackLoadFailed(unitId: String, adType: String, usedTime: String, error: Any?) =
        trackLoadFail(unitId, adType, usedTime, error)

    fun trackLoadFailure(unitId: String, adType: String, usedTime: String, error: Any?) =
        trackLoadFail(unitId, adType, usedTime, error)

    /** A failed load that is tried again. */
    fun trackRetry(unitId: String, adType: String, usedTime: String, error: Any?) {
        // The retry number is 1 for the first retry and 2 for the second. After a fill, a failed
        // load or a final failure, it starts again at 1.
        val retryNumber = (retries[unitId] ?: 0) + 1
        retries[unitId] = retryNumber
        // This is one event with the retry pairs first, then the error pairs.
        send(EVENT_RETRY) { RetryParams(unitId, adType, retryNumber)() + AdErrorParams(unitId, adType, error, usedTime)() }
    }

    /**
     * The retry count is left as it is, so the next trackRetry keeps counting.
     */
    fun trackRetryFailure(unitId: String, adType: String, usedTime: String, error: Any?) =
        send(EVENT_RETRY_FAIL, AdErrorParams(unitId, adType, error, usedTime))

    fun reportRetryFailed(unitId: String, adType: String, usedTime: String, error: Any?) =
        trackRetryFailure(unitId, adType, usedTime, error)

    fun trackFinalFailure(unitId: String, adType: String, usedTime: String, error: Any?) {
        retries.remove(unitId)
        send(EVENT_FINAL_FAIL, AdErrorParams(unitId, adType, error, usedTime))
    }

    fun reportFinalFailed(unitId: String, adType: String, usedTime: String, error: Any?) =
        trackFinalFailure(unitId, adType, usedTime, error)

    /**
     * The impression's scene also becomes the scene of this unit's later revenue events.
     */
    fun trackImpression(unitId: String, adType: String, info: Any?, scene: Int) {
        scenes[unitId] = scene
        send(EVENT_IMPRESSION, AdShowParams(unitId, adType, info, scene, price(info)))
    }

    fun reportImpression(unitId: String, adType: String, info: Any?, scene: Int) = trackImpression(unitId, adType, info, scene)

    fun trackClick(unitId: String, adType: String, info: Any?) = send(EVENT_CLICK, AdClickParams(unitId, adType, info))

    fun reportClick(unitId: String, adType: String, info: Any?) = trackClick(unitId, adType, info)

    /**
     * A close carries the same pairs as a click.
     */
    fun trackClose(unitId: String, adType: String, info: Any?) = send(EVENT_CLOSE, AdClickParams(unitId, adType, info))

    fun trackDismiss(unitId: String, adType: String, info: Any?) = trackClose(unitId, adType, info)

    fun reportClose(unitId: String, adType: String, info: Any?) = trackClose(unitId, adType, info)

    fun trackShowFail(unitId: String, adType: String, info: Any?, error: Any?) {
        // Only AdMob's AdError and AppAdError give a code and a message. Any other error, null
        // included, sends "" for both.
        val code = when (error) {
            is com.google.android.gms.ads.AdError -> error.code.toString()
            is com.cydaren.utm.bean.AppAdError -> error.errorCode()
            else -> ""
        }
        val message = when (error) {
            is com.google.android.gms.ads.AdError -> error.message
            is com.cydaren.utm.bean.AppAdError -> error.errorMessage()
            else -> ""
        }
        send(EVENT_SHOW_FAIL, AdFailureParams(unitId, adType, info, code, message))
    }

    fun trackShowFailed(unitId: String, adType: String, info: Any?, error: Any?) = trackShowFail(unitId, adType, info, error)

    fun trackShowFailure(unitId: String, adType: String, info: Any?, error: Any?) = trackShowFail(unitId, adType, info, error)

    /** An AdMob paid event: its value in micros and currency. */
    fun trackPaid(adValue: Any?, unitId: String, adType: String, valueMicros: Long, currencyCode: String) =
        send(EVENT_PAID, AdRevenueParams(unitId, adType, valueMicros, currencyCode))

    fun trackPaidValue(adValue: Any?, unitId: String, adType: String, valueMicros: Long, currencyCode: String) =
        trackPaid(adValue, unitId, adType, valueMicros, currencyCode)

    /** A TradPlus or TopOn impression's eCPM, sent and handed on to the revenue report. */
    fun trackRevenue(info: Any?, unitId: String, adType: String, ecpm: String, precision: String) {
        // The eCPM event goes first. Then the raw info goes to AdRevenueReporter, even when it is
        // null.
        trackAdValue(info, unitId, adType, ecpm, precision)
        AdRevenueReporter.trackAdRevenue(info)
    }

    /** The eCPM event alone; an ad without info sends the values its caller read. */
    fun trackAdValue(info: Any?, unitId: String, adType: String, ecpm: String, precision: String) {
        val platform = AdUtils.getNetworkName(info)
        // Scene 0 means the unit was never requested, loaded or shown since start.
        val scene = scenes[unitId] ?: 0
        send(EVENT_REVENUE, when (info) {
            is ATAdInfo -> TopOnRevenueEventParams(unitId, adType, platform, scene, info)
            is TPAdInfo -> TradPlusRevenueEventParams(unitId, adType, platform, scene, info)
            else -> AdRevenueParams(unitId, adType, ecpm, precision)
        })
    }

    /** An AdMob ad's paid value: counted against the deep-event revenue thresholds, sent and reported. */
    fun recordRevenue(ad: Any?, adValue: AdValue) {
        // The value is micros converted to whole currency units: 1_250_000 micros gives 1.25.
        val value = adValue.valueMicros / 1_000_000.0
        // The revenue is counted against the thresholds before the event is sent.
        AnalyticsManager.recordRevenue(value)
        send(EVENT_AD_VALUE, AdValueEventParams(
            "ad_platform" to AdUtils.getNetworkName(ad), "value" to value.toString(),
            "value_micros" to adValue.valueMicros.toString(), "precision" to adValue.precisionType.toString(),
        ))
        // AdRevenueReporter gets the AdValue itself, not the converted value.
        AdRevenueReporter.trackAdRevenue(adValue)
    }

    fun trackPaidAd(ad: Any?, adValue: AdValue) = recordRevenue(ad, adValue)

    fun trackAdRevenue(ad: Any?, adValue: AdValue) = recordRevenue(ad, adValue)

    fun onAttribution(attribution: AdjustAttribution?) {
        // A null attribution sends nothing.
        if (attribution != null) send(EVENT_ATTRIBUTION, AdjustAttributionParams(attribution))
    }

    fun onAttributionPairs(pairs: Array<Pair<String, String>>) = send(EVENT_ATTRIBUTION, PairArrayHolder(pairs))

    /** The impression's price: the eCPM its info reports, whole units. */
    private fun price(info: Any?): Int = when (info) {
        is TPAdInfo -> info.ecpm?.toDoubleOrNull()?.toInt() ?: 0
        is ATAdInfo -> info.ecpm.toInt()
        else -> 0
    }
}
