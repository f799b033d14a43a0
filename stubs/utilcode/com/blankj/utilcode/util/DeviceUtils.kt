// Stand-in for utilcode's DeviceUtils (com.blankj.utilcode.util): SDK version, model and Wi-Fi MAC address.
package com.blankj.utilcode.util

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build

object DeviceUtils {
    /** The SDK version code. */
    @JvmStatic
    fun getSDKVersionCode(): Int = Build.VERSION.SDK_INT

    /** The SDK version name. */
    @JvmStatic
    fun getSDKVersionName(): String = Build.VERSION.RELEASE

    @JvmStatic
    fun getModel(): String = Build.MODEL?.trim().orEmpty()

    @JvmStatic
    fun getMacAddress(): String = runCatching {
        val wifi = Utils.getApp().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        wifi.connectionInfo?.macAddress
    }.getOrNull().orEmpty()
}
