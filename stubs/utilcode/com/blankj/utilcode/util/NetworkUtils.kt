// Stand-in for utilcode's NetworkUtils (com.blankj.utilcode.util): operator, connection and network type.
package com.blankj.utilcode.util

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

object NetworkUtils {
    /** The network operator's name. */
    @JvmStatic
    fun getNetworkOperatorName(): String = runCatching {
        (Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperatorName
    }.getOrNull().orEmpty()

    /** Whether a network is connected. */
    @JvmStatic
    fun isConnected(): Boolean = runCatching {
        (Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected
    }.getOrNull() == true

    enum class NetworkType { NETWORK_ETHERNET, NETWORK_WIFI, NETWORK_5G, NETWORK_4G, NETWORK_3G, NETWORK_2G, NETWORK_UNKNOWN, NETWORK_NO }

    /** The type of the active network. */
    @JvmStatic
    fun getNetworkType(): NetworkType {
        val app = Utils.getApp()
        val info = (app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        if (info == null || !info.isConnected) return NetworkType.NETWORK_NO
        return when (info.type) {
            ConnectivityManager.TYPE_ETHERNET -> NetworkType.NETWORK_ETHERNET
            ConnectivityManager.TYPE_WIFI -> NetworkType.NETWORK_WIFI
            ConnectivityManager.TYPE_MOBILE -> when (info.subtype) {
                TelephonyManager.NETWORK_TYPE_NR -> NetworkType.NETWORK_5G
                TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> NetworkType.NETWORK_4G
                TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
                TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM ->
                    NetworkType.NETWORK_2G
                TelephonyManager.NETWORK_TYPE_UNKNOWN -> NetworkType.NETWORK_UNKNOWN
                else -> NetworkType.NETWORK_3G
            }
            else -> NetworkType.NETWORK_UNKNOWN
        }
    }
}
