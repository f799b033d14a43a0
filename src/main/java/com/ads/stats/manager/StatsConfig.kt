package com.ads.stats.manager

/** The upload's view of the analytics settings: the ones AnalyticsManager.init stored. */
internal object StatsConfig {
    /**
     * These getters read AnalyticsManager each time, so values stored later by init are seen.
     */
    val appSecret: String get() = AnalyticsManager.appSecret
    val tagMain: String get() = AnalyticsManager.tagMain
    /** The backend base URL (the "channel" the app is started with). */
    val channelId: String get() = AnalyticsManager.channelId
}
