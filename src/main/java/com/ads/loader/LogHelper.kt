package com.ads.loader

import com.ads.stats.manager.AnalyticsManager

/** The key material of the log switch's flag-file name: the app key and secret, as AnalyticsManager.logEnabled uses. */
internal object LogHelper {
    /**
     * These getters read AnalyticsManager on every access, so values set later are seen.
     */
    val keySource: String get() = AnalyticsManager.appKey
    val keySalt: String get() = AnalyticsManager.appSecret
}
