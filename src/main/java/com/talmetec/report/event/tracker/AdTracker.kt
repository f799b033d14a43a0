package com.talmetec.report.event.tracker

import com.ads.loader.AdEventTracker

/**
 * The AdMob banner and rewarded managers' request and show tracking, sent through [AdEventTracker]
 * (com.talmetec.core.event.tracker.AdTracker is this object under another import).
 */
object AdTracker {
    fun trackRequest(unitId: String, scene: Int, adType: String) = AdEventTracker.trackRequest(unitId, scene, adType)

    /**
     * A load is reported as a request; there is no separate load event.
     */
    fun trackLoad(unitId: String, scene: Int, adType: String) = trackRequest(unitId, scene, adType)

    /** A retried request: the retry number goes where the scene goes. */
    fun trackRetryRequest(unitId: String, adType: String, retry: Int) = AdEventTracker.track(unitId, adType, "", retry)

    /**
     * Same event as trackRetryRequest, under another name.
     */
    fun trackLoadRetry(unitId: String, adType: String, retry: Int) = trackRetryRequest(unitId, adType, retry)

    /** A show asked for while the ad is loading or missing ([state]). */
    fun trackShow(unitId: String, adType: String, state: String, scene: Int) = AdEventTracker.track(unitId, adType, state, scene)

    /**
     * Same event as trackShow, under another name.
     */
    fun trackEvent(unitId: String, adType: String, state: String, scene: Int) = trackShow(unitId, adType, state, scene)

    /** The views are attached and shown, and a full-screen show begins and ends: the listeners report those events. */
    fun trackAttach(scene: Int) {}

    fun trackDisplay(scene: Int) {}

    fun prepareShow(scene: Int) {}

    fun completeShow(scene: Int) {}
}
