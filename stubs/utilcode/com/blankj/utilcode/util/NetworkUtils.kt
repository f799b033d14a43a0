// Stand-in for utilcode's NetworkUtils (com.blankj.utilcode.util), the renamed members the code calls.
package com.blankj.utilcode.util

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

object NetworkUtils {
    /** The network operator's name. */
    @JvmStatic
    fun s(): String = runCatching {
        (Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperatorName
    }.getOrNull().orEmpty()

    /** Whether a network is connected. */
    @JvmStatic
    fun L(): Boolean = runCatching {
        (Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected
    }.getOrNull() == true
}
