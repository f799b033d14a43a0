package com.app.core.util.crypto

import com.app.crypto.codec.DeviceInfoUtils
import com.blankj.utilcode.util.Utils

/** The device properties of the user-profile request. */
object DeviceInfo {
    @JvmStatic
    fun model(): String = DeviceInfoUtils.getModel()

    /** A system property (android.os.SystemProperties); empty when it cannot be read. */
    @JvmStatic
    fun systemProperty(name: String): String = runCatching {
        // Read by reflection because SystemProperties is a hidden API. Any failure, including a
        // null result cast to String, falls back to the default.
        Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, name) as String
    }.getOrDefault("")

    @JvmStatic
    fun osVersion(): String = DeviceInfoUtils.getOsVersion()

    @JvmStatic
    fun language(): String = DeviceInfoUtils.getLanguage()

    /** The screen's width x height in pixels. */
    @JvmStatic
    fun screenSize(): String = "${DeviceInfoUtils.getScreenWidth(Utils.getApp())}x${DeviceInfoUtils.getScreenHeight(Utils.getApp())}"
}
