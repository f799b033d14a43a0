/*
 * Returns the SIM operator name from TelephonyManager, URL-encoded with the charset name that
 * StringDecoder.decode yields, so it can go into a query string.
 */
package app.base.core.device.info.lookup

import android.telephony.TelephonyManager

import app.resources.StringDecoder

import com.blankj.utilcode.util.Utils

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

internal object CarrierNameLookup : () -> String {
    override fun invoke(): String {
        return try {
            // The system service name is decoded at run time, and the result is cast to
            // TelephonyManager.
            val telephonyManager: TelephonyManager =
                Utils.getApp().getSystemService(StringDecoder.decode(byteArrayOf(),byteArrayOf())) as TelephonyManager
            val carrierName = telephonyManager.simOperatorName
            URLEncoder.encode(carrierName, StringDecoder.decode(byteArrayOf(),byteArrayOf()))
        } catch (e: UnsupportedEncodingException) {
            // An unsupported charset yields an empty string; other exceptions are not caught here.
            e.printStackTrace()
            ""
        }

    }
}
