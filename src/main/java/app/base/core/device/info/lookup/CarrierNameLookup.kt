package app.base.core.device.info.lookup

import android.telephony.TelephonyManager

import app.resources.StringDecoder

import com.blankj.utilcode.util.Utils

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

internal object CarrierNameLookup : () -> String {
    override fun invoke(): String {
        return try {
            val telephonyManager: TelephonyManager =
                Utils.getApp().getSystemService(StringDecoder.decode(byteArrayOf(),byteArrayOf())) as TelephonyManager
            val CarrierName = telephonyManager.simOperatorName
            URLEncoder.encode(CarrierName, StringDecoder.decode(byteArrayOf(),byteArrayOf())).toString()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            ""
        }

    }
}
