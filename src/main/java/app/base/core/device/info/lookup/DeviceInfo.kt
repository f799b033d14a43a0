/*
 * Exposes app, OS, locale, network, telephony and hardware attributes through one singleton whose
 * properties are lazy, so each value is worked out on first read and then kept for the life of the
 * process. Most properties pass a named initializer to lazy, and a few read Build fields or
 * AppUtils directly. Two identifiers are kept in XShared under decoded keys. They are created and
 * stored the first time they are missing, and later calls read the stored value back.
 */
package app.base.core.device.info.lookup

import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings
import app.resources.StringDecoder
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.j0_2
import java.util.UUID

@SuppressLint("ResourceType")
object DeviceInfo {
    /**
     * Returns the simple name of this object's runtime class joined to itself, so "DeviceInfo"
     * becomes "DeviceInfoDeviceInfo". An empty name is returned as it is, because doubling it
     * changes nothing.
     */
    fun classNameTwice(): String {
        val cls = javaClass.simpleName
        if (cls.isEmpty()) return cls
        return cls + cls
    }

    // Empty loop with no effect
    fun loopFiftyEight() {
        for (i in 0 until 58) {
        }
    }

    // Empty loop with no effect
    fun loopFiftySeven() {
        for (i in 0 until 57) {
        }
    }

    // Empty loop with no effect
    fun loopNinetyNine() {
        for (i in 0 until 99) {
        }
    }

    val appId: String by lazy {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    val appKey: String by lazy {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
    val akSecret: String by lazy {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Kotlin's default lazy is synchronized, so when several threads make the first read at once,
     * the initializer still runs only once and every reader gets the same cached value.
     */
    val versionName: String by lazy(VersionNameLambda)

    val versionCode: Int by lazy(VersionCodeLambda)

    val packageName: String by lazy(PackageNameLookup)

    val systemVersionName: String by lazy(SystemVersionNameLambda)

    val systemVersionCode: Int by lazy(SystemVersionCodeLambda)

    val deviceModel: String by lazy(DeviceModelLookup)

    val deviceName: String by lazy(DeviceNameLookup)

    val localLanguage: String by lazy(LocalLanguageLookup)

    val localCountry: String by lazy(LocalCountryLookup)

    val timeZone: String by lazy(TimeZoneLambda)

    val appName: String by lazy {
        AppUtils.getAppName()
    }

    /**
     * Reads through the ContentResolver of the application that Utils.getApp() returns, so the app
     * context must already be set up before the first read.
     */
    val androidId: String by lazy {
        Settings.System.getString(
            Utils.getApp().contentResolver, StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
    }

    val macAddress: String by lazy(MacAddressLookup)

    val isHuaWei: Boolean by lazy(HuaweiCheck)

    val model by lazy(ModelLookup)

    val brand by lazy {
        Build.BRAND
    }

    val osVerName by lazy(OsVersionNameLookup)

    val osVerCode: Int by lazy(OsVersionCodeLookup)

    val screen: String by lazy(ScreenLambda)

    val lang by lazy(LanguageLookup)

    val density: Int by lazy(DensityLookup)

    val abi by lazy {
        Build.CPU_ABI
    }


    val networkState: String by lazy(NetworkStateLookup)

    val ua by lazy(UserAgentLambda)

    val dualsimBase by lazy(DualSimBaseLookup)


    val host by lazy(HostLookup)

    val imei: String by lazy(ImeiLookup)

    val imsi: String by lazy(ImsiLookup)

    val plmn: String by lazy(PlmnInfoLambda)

    val imsi2: String by lazy(Imsi2Lookup)

    val plmn2: String by lazy(Plmn2InfoLambda)

    val mac: String? by lazy(MacLookup)

    /**
     * 运营商名称
     */
    val carrier: String by lazy(CarrierNameLookup)

    val buildId by lazy(BuildIdLookup)

    val ramInfo: String by lazy(RamInfoLambda)

    val displayId by lazy(DisplayIdLookup)

    val tags by lazy(TagsLambda)

    val buildProduct by lazy(ManufacturerLookup)

    val hardware by lazy(HardwareLookup)

    val broad by lazy(BoardLookup)

    val device by lazy(DeviceLookup)

    val bootLoader by lazy { Build.BOOTLOADER }

    /**
     * Worked out once on first read by DeviceSystemInfo.getSystemProperty() and cached like the
     * properties around it.
     */
    val baseBand: String by lazy { DeviceSystemInfo.getSystemProperty() }

    val incremental by lazy(IncrementalLookup)

    val fingerPrint by lazy(FingerprintLookup)

    /**
     * sim卡运营商名称
     */
    val simOperatorName by lazy(SimOperatorNameLambda)

    val mccmnc: String by lazy(MccMncLookup)

    fun getOrCreateUuid(): String {
        //读取存储值
        var uuid = XShared.getString(StringDecoder.decode(
            byteArrayOf(
                50,
                61,
                38,
                55
            ), byteArrayOf(0)
        ), "")
        // Null and empty are both treated as missing. A new value is a random UUID followed by the
        // current epoch milliseconds, such as a 36-character UUID plus 13 digits. It is stored
        // under the same key, so later calls return it unchanged.
        if (uuid.isNullOrEmpty()) {
            uuid = UUID.randomUUID().toString() + System.currentTimeMillis()
            XShared.putString(StringDecoder.decode(
                byteArrayOf(
                    50,
                    61,
                    38,
                    55
                ), byteArrayOf(0)
            ), uuid)
        }
        return uuid
    }

    fun getDevId(): String {
        var devId = XShared.getString(
            StringDecoder.decode(byteArrayOf(35, 45, 57, 44, 61, 35), byteArrayOf(0)), ""
        )
        // Passes the stored value to j0_2.m before the empty check, so a missing id shows up there
        // as "devId = " or "devId = null".
        j0_2.m(
            StringDecoder.decode(
                byteArrayOf(6, 24, 6, -105, -52, -19, -114, -27, -42, -111, -24, -22, -119, -26, -60),
                byteArrayOf(0)
            ),
            "devId = $devId"
        )

        if (devId.isNullOrEmpty()) {
            devId = UUID.randomUUID().toString()
            // Removes every match of a decoded one-character pattern from the fresh UUID before
            // storing it, and the stored value is what later calls return.
            devId = devId.replace(StringDecoder.decode(byteArrayOf(56), byteArrayOf(0)), "")
            XShared.putString(StringDecoder.decode(byteArrayOf(35, 45, 57, 44, 61, 35), byteArrayOf(0)), devId)

        }

        return devId
    }

    fun getDeviceHelperInfo(): String {
        // Unlike the properties above, this is not cached: each call asks NetworkStateHelper
        // again.
        return NetworkStateHelper.getInfo()
    }
}
