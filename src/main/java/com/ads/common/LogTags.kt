package com.ads.common

import com.ads.stats.manager.AnalyticsManager

/** The log tag of the ad callbacks and the log switch: the analytics' main tag. */
class LogTags private constructor() {
    /**
     * This is read on each call, so it follows any change to AnalyticsManager.tagMain.
     */
    fun tag(): String = AnalyticsManager.tagMain

    companion object {
        @JvmStatic
        val instance = LogTags()
    }
}
