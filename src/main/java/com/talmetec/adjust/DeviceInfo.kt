/*
 * Gathers app, OS, hardware, locale and telephony facts about the running device as lazily
 * initialised properties of one singleton, each worked out on first read and then cached for the
 * life of the process. Most properties read Build fields or system services through the
 * application context from Utils.getApp(), so that context must be ready before any of them is
 * touched. The UUID and the install id are kept in LocalStorage instead, so they survive restarts.
 * Some telephony reads fall back to an empty string when the permission check throws.
 */
package com.talmetec.adjust

import android.app.ActivityManager
import android.content.Context
import android.content.res.Resources
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import app.resources.StringDecoder
import app.base.core.device.info.lookup.DeviceSystemInfo
import dualsim.telephony.provider.base.SimDetails
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.y_2
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

object DeviceInfo {
    /**
     * Looks up this app's own package with flag 0 and falls back to an empty string when the
     * package info has no version name.
     */
    val versionName by lazy {
        Utils.getApp().packageManager.getPackageInfo(Utils.getApp().packageName, 0).versionName ?: ""
    }
    /**
     * Does its own package lookup rather than sharing the one made for versionName.
     */
    val versionCode by lazy {
        Utils.getApp().packageManager.getPackageInfo(Utils.getApp().packageName, 0).versionCode
    }
    val packageName: String by lazy { Utils.getApp().packageName }

    val systemVersionName: String by lazy { Build.VERSION.RELEASE }
    val systemVersionCode by lazy { Build.VERSION.SDK_INT }
    val deviceModel: String by lazy {
        // The value is URL-encoded so it can sit in a query string, and the charset name comes
        // from StringDecoder.
        URLEncoder.encode(y_2.k(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }
    /**
     * Falls back to deviceModel when Build.DEVICE is null, which triggers deviceModel's own lazy
     * initialisation on that first read.
     */
    val deviceName by lazy { Build.DEVICE ?: deviceModel }


    val localLanguage: String by lazy { Locale.getDefault().language }
    val localCountry: String by lazy { Locale.getDefault().country }
    val timeZone: String by lazy { TimeZone.getDefault().id }

    val appName by lazy { AppUtils.getAppName() }
    val androidId: String by lazy {
        // Reads from Settings.System under a key that StringDecoder supplies.
        Settings.System.getString(
                Utils.getApp().getContentResolver(),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
    }
    /**
     * Read through the Wi-Fi service's connection info; mac further down returns this same cached
     * value.
     */
    val macAddress: String by lazy {
        (Utils.getApp().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo.macAddress
    }
    /**
     * The manufacturer comparison ignores case, so both "huawei" and "HUAWEI" match.
     */
    val isHuaWei by lazy { Build.MANUFACTURER.equals("HUAWEI", ignoreCase = true) }
    val model: String? by lazy { Build.MODEL }
    val brand by lazy {
        Build.BRAND
    }
    val osVerName: String? by lazy { Build.VERSION.RELEASE }
    val osVerCode by lazy { Build.VERSION.SDK_INT }
    /**
     * Uses the system resources' display metrics, so a 1080 by 2340 display gives "1080x2340".
     */
    val screen by lazy {
        val metrics = Resources.getSystem().displayMetrics
        "${metrics.widthPixels}x${metrics.heightPixels}"
    }
    val lang: String? by lazy { Locale.getDefault().toLanguageTag() }
    val density by lazy { ScreenUtils.getScreenDensity() }
    val abi by lazy { Build.CPU_ABI }
    val ua: String? by lazy { System.getProperty("http.agent") }
    val dualsimBase by lazy { SimDetails.getInstance().simInfo(Utils.getApp()) }
    val host: String? by lazy { Build.HOST }
    val imei by lazy {
        // A SecurityException, such as a missing phone-state permission, yields an empty string
        // instead of propagating, and a null id also maps to an empty string.
        try {
            (Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).deviceId ?: ""
        } catch (ex: SecurityException) {
            ""
        }
    }
    val imsi by lazy {
        try {
            (Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).subscriberId ?: ""
        } catch (ex: SecurityException) {
            ""
        }
    }
    /**
     * Unlike imei and imsi, this read has no SecurityException handling; only a null operator
     * becomes an empty string.
     */
    val plmn by lazy {
        (Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperator ?: ""
    }
    /**
     * The second-SIM values are fixed empty strings and query nothing.
     */
    val imsi2 by lazy { "" }
    val plmn2 by lazy { "" }
    val mac: String? by lazy { macAddress }
    val mccmnc by lazy {
        (Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simOperator ?: ""
    }
    val carrier by lazy {
        try {
            // The SIM operator name is URL-encoded with a charset name from StringDecoder; if that
            // charset is unsupported, the trace is printed and an empty string is cached.
            URLEncoder.encode(
                    (Utils.getApp().getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as TelephonyManager).simOperatorName,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ).toString()
        } catch (ex: UnsupportedEncodingException) {
            ex.printStackTrace()
            ""
        }
    }

    val buildId by lazy { Build.ID }
    val ramInfo by lazy {
        // getMemoryInfo fills this object in place, and totalMem, in bytes, is then returned as a
        // decimal string.
        val memoryInfo = ActivityManager.MemoryInfo()
        (Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memoryInfo)
        memoryInfo.totalMem.toString()
    }
    val displayId by lazy { Build.DISPLAY }
    val tags: String? by lazy { Build.TAGS }
    val manufacturer by lazy { Build.MANUFACTURER }
    val hardware: String? by lazy { Build.HARDWARE }
    val board by lazy { Build.BOARD }
    val device by lazy { Build.DEVICE }
    val bootLoader by lazy { Build.BOOTLOADER }
    val baseBand by lazy { DeviceSystemInfo.getSystemProperty() }
    val incremental: String? by lazy { Build.VERSION.INCREMENTAL }
    val fingerPrint by lazy { Build.FINGERPRINT }
    val simOperatorName: String? by lazy {
        (Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simOperatorName
    }

    private fun warmUpEight() {
        for (index in 0 until 8) {

        }
        getTagName()
    }
    fun uniqueId(): String {
        return UniqueIdProvider.getUniqueId()
    }

    fun getUuid(): String {
        // The stored value is read with an empty default, so the first call on a fresh install
        // takes the generating branch.
        var uuid: String = LocalStorage.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
        // Generated once and persisted on first request
        if (uuid.isNullOrEmpty()) {
            // A random UUID string has the current epoch millis appended, so 36 characters are
            // followed by about 13 digits, and the result is saved under the same key it was read
            // from.
            uuid = UUID.randomUUID().toString() + System.currentTimeMillis()
            LocalStorage.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), uuid)
        }
        return uuid
    }

    fun getInstallId(): String {
        var installId: String = LocalStorage.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
        if (installId.isNullOrEmpty()) {
            // A fresh random UUID has every occurrence of a decoded string removed before it is
            // stored, and later calls return the stored value unchanged.
            installId = UUID.randomUUID().toString().replace(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
            LocalStorage.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), installId)
        }
        return installId
    }

    /**
     * Calls simpleNameTwice and discards its result, then builds the same doubled name itself.
     */
    private fun simpleTag(): String{
        simpleNameTwice()
        val simpleName = this::class.java.simpleName
        return if (simpleName.isEmpty()) {
            simpleName
        } else {
            buildString {
                append(simpleName)
                append(simpleName)
            }
        }
    }

    fun simpleNameTwice() : String{
        val simpleName = this::class.java.simpleName
        return if (simpleName.isEmpty()) {
            simpleName
        } else {
            buildString {
                append(simpleName)
                append(simpleName)
            }
        }
    }

    fun doubledSimpleName() : String{
        getTagName()
        val simpleName = this::class.java.simpleName
        return if (simpleName.isEmpty()) {
            simpleName
        } else {
            buildString {
                append(simpleName)
                append(simpleName)
            }
        }
    }

    /**
     * Repeats the class's simple name twice, so "DeviceInfo" gives "DeviceInfoDeviceInfo", while
     * an empty name stays empty; simpleNameTwice and doubledSimpleName return the same string.
     */
    fun getTagName(): String{
        val simpleName = this::class.java.simpleName
        return if (simpleName.isEmpty()) {
            simpleName
        } else {
            buildString {
                append(simpleName)
                append(simpleName)
            }
        }
    }

    private fun warmUpThirtyFive(){
        for (i in 0 until 35) {

        }
    }

    private fun warmUpTwentyEight() {
        for (index in 0 until 28) {

        }
    }

    fun warmUpSeventyEight() {
        for (index in 0 until 78) {

        }
    }

}
