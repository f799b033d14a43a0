package com.app.config

import app.base.core.device.info.lookup.UserPrefs

/**
 * Any stored value other than 0 counts as enabled; a missing key reads as 1.
 */
object SharedPreferencesHelper {
    const val KEY_AD_ENABLED = "ad_enabled"

    /** Whether ads are shown: the stored switch, on unless it was turned off. */
    fun isAdEnabled(): Boolean = UserPrefs.getInt(KEY_AD_ENABLED, 1) != 0
}
