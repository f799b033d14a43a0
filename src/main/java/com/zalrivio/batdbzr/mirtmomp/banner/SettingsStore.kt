package com.zalrivio.batdbzr.mirtmomp.banner

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

/** The ad unit ids of the current ad platform, kept in preferences. */
object SettingsStore {
    /**
     * Looked up on each access rather than held.
     */
    internal val prefs: SharedPreferences
        get() = Utils.getApp().getSharedPreferences("ad_settings", Context.MODE_PRIVATE)

    /**
     * A missing key gives an empty string, never null.
     */
    internal fun get(key: String): String = prefs.getString(key, "").orEmpty()

    fun getKeyB(): String = get("home_nat")

    fun getKeyC(): String = get("before_connect_reward")

    fun getKeyD(): String = get("second_banner")

    fun getKeyE(): String = get("int_high")

    fun getKeyF(): String = get("int_medium")

    fun getKeyGlobal(): String = get("int_default")

    /** Stores the platform and all six ad unit ids. */
    fun configureSmall(
        platform: Long, homeNat: String, beforeConnectReward: String, secondBanner: String,
        intHigh: String, intMedium: String, intDefault: String,
    ) {
        // One editor and one apply, so all seven values change together; apply writes to disk in
        // the background.
        prefs.edit().putLong("platform", platform).putString("home_nat", homeNat)
            .putString("before_connect_reward", beforeConnectReward).putString("second_banner", secondBanner)
            .putString("int_high", intHigh).putString("int_medium", intMedium).putString("int_default", intDefault)
            .apply()
    }
}
