package com.zalrivio.batdbzr.mirtmomp.banner

/** The ad configuration of a platform that has only banner, native, reward and one interstitial unit. */
object AppConfig {
    /** Stores the platform and its four ad unit ids in [SettingsStore]. */
    fun storeMetrics(platform: Long, homeNat: String, beforeConnectReward: String, secondBanner: String, intDefault: String) {
        // apply() updates the in-memory values at once and writes to disk in the background.
        SettingsStore.prefs.edit().putLong("platform", platform).putString("home_nat", homeNat)
            .putString("before_connect_reward", beforeConnectReward).putString("second_banner", secondBanner)
            .putString("int_default", intDefault).apply()
    }
}
