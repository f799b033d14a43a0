package com.app.sdk.core.data.referrer

import android.os.Build
import app.base.core.device.info.lookup.PackageNameLookup as PackageNameProvider
import app.base.core.device.info.lookup.SystemVersionNameLambda as SystemVersionNameProvider
import app.base.core.device.info.lookup.SystemVersionCodeLambda as SystemVersionCodeProvider
import app.base.core.device.info.lookup.DeviceModelLookup as DeviceModelProvider
import app.base.core.device.info.lookup.DeviceNameLookup as DeviceNameProvider
import app.base.core.device.info.lookup.LocalLanguageLookup as LocalLanguageProvider
import app.base.core.device.info.lookup.LocalCountryLookup as LocalCountryProvider
import app.base.core.device.info.lookup.MacAddressLookup as MacAddressProvider
import app.base.core.device.info.lookup.HuaweiCheck as HuaWeiCheck
import app.base.core.device.info.lookup.ModelLookup as ModelProvider
import app.base.core.device.info.lookup.OsVersionNameLookup as OsVersionNameProvider
import app.base.core.device.info.lookup.OsVersionCodeLookup as OsVersionCodeProvider
import app.base.core.device.info.lookup.ScreenLambda as ScreenProvider
import app.base.core.device.info.lookup.LanguageLookup as LanguageProvider
import app.base.core.device.info.lookup.DualSimBaseLookup as DualSimBaseProvider
import app.base.core.device.info.lookup.HostLookup as HostProvider
import app.base.core.device.info.lookup.ImeiLookup as ImeiProvider
import app.base.core.device.info.lookup.ImsiLookup as ImsiProvider
import app.base.core.device.info.lookup.PlmnInfoLambda as PlmnProvider
import app.base.core.device.info.lookup.Imsi2Lookup as Imsi2Provider
import app.base.core.device.info.lookup.Plmn2InfoLambda as Plmn2Provider
import app.base.core.device.info.lookup.MacLookup as MacProvider
import app.base.core.device.info.lookup.RamInfoLambda as RamInfoProvider
import app.base.core.device.info.lookup.DisplayIdLookup as DisplayIdProvider
import app.base.core.device.info.lookup.HardwareLookup as HardwareProvider
import app.base.core.device.info.lookup.IncrementalLookup as IncrementalProvider
import app.base.core.device.info.lookup.FingerprintLookup as FingerPrintProvider
import app.base.core.device.info.lookup.SimOperatorNameLambda as SimOperatorNameProvider
import app.base.core.device.info.lookup.MccMncLookup as MccMncProvider
import com.evmevik.rawcn.referrer.VersionNameProvider
import com.evmevik.rawcn.referrer.VersionCodeProvider
import com.evmevik.rawcn.referrer.TimeZoneProvider
import com.evmevik.rawcn.referrer.UserAgentProvider
import com.evmevik.rawcn.referrer.TagsProvider
import com.lorvilio.tracking.MmkvStore
import android.provider.Settings
import android.telephony.TelephonyManager
import app.resources.text.codec.util.bytes.ByteStringDecoder
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils
import com.velraria.info.BaseSimProvider
import com.velraria.info.DeviceInfo as SystemPropertyReader
import com.app.core.util.crypto.NetworkStrings
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.UUID

object DeviceInfo {

    private fun simpleNameTwice(): String {
        val simpleName = this.javaClass.simpleName
        return if (simpleName.isEmpty()) {
            simpleName
        } else {
            simpleName + simpleName
        }
    }

    fun simpleNameTwiceAgain(): String {
        simpleNameTwice()
        val simpleName = this.javaClass.simpleName
        return if (simpleName.isEmpty()) {
            simpleName
        } else {
            simpleName + simpleName
        }
    }

    val extraId: String
        get() = NetworkStrings.INSTANCE.networkCodeFallback()

    val appName: String by lazy { AppUtils.getAppName() }

    val versionName: String by lazy { VersionNameProvider() }
    val versionCode: Int by lazy { VersionCodeProvider() }

    val packageName: String by lazy { PackageNameProvider() }

    val systemVersionName: String by lazy { SystemVersionNameProvider() }
    val systemVersionCode: Int by lazy { SystemVersionCodeProvider() }

    val deviceModel: String by lazy { DeviceModelProvider() }
    val deviceName: String by lazy { DeviceNameProvider() }

    val localLanguage: String by lazy { LocalLanguageProvider() }
    val localCountry: String by lazy { LocalCountryProvider() }
    val timeZone: String by lazy { TimeZoneProvider() }
    val androidId: String by lazy {
        Settings.System.getString(
            Utils.getApp().getContentResolver(),
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
    }

    val macAddress: String by lazy { MacAddressProvider() }

    fun getUniqueId(): String {
        this.simpleNameTwiceAgain()
        this.busyWait()
        this.simpleNameTwiceAgain()
        this.simpleNameTwiceAgain()
        val keyBytes = byteArrayOf(50, 61, 38, 55)
        this.simpleNameTwice()
        val maskBytes = byteArrayOf(0)
        this.busyWait()
        this.simpleNameTwiceAgain()
        this.simpleNameTwice()
        this.simpleNameTwice()
        val keyName = ByteStringDecoder.decode(keyBytes, maskBytes)
        this.simpleNameTwiceAgain()
        val storedId: String? = MmkvStore.getString(keyName, "")
        if (storedId != null) {
            this.busyWait()
        }
        var uniqueId: String? = storedId
        if (uniqueId == null || uniqueId.length == 0) {
            this.busyWait()
            val uuid = UUID.randomUUID().toString()
            val currentTimeMillis = System.currentTimeMillis()
            this.busyWait()
            this.simpleNameTwice()
            this.simpleNameTwice()
            this.busyWait()
            this.simpleNameTwice()
            this.simpleNameTwice()
            uniqueId = uuid + currentTimeMillis
            this.busyWait()
            this.busyWait()
            this.simpleNameTwice()
            MmkvStore.putString(ByteStringDecoder.decode(
                byteArrayOf(
                    50,
                    61,
                    38,
                    55
                ), byteArrayOf(0)), uniqueId)
        }
        return uniqueId
    }

    val isHuaWei: Boolean by lazy { HuaWeiCheck() }

    val model: String by lazy { ModelProvider() }

    val brand by lazy { Build.BRAND }

    val osVerName: String by lazy { OsVersionNameProvider() }
    val osVerCode: Int by lazy { OsVersionCodeProvider() }

    val screen: String by lazy { ScreenProvider() }
    val lang: String by lazy { LanguageProvider() }
    val density: Int by lazy { ScreenUtils.getScreenDensityDpi() }

    val abi by lazy { Build.CPU_ABI }

    val ua: String by lazy { UserAgentProvider() }

    val installId: String
        get() {
            val store = MmkvStore
            this.simpleNameTwiceAgain()
            this.simpleNameTwice()
            this.simpleNameTwiceAgain()
            this.busyWait()
            val maskBytes = ByteArray(1)
            this.busyWait()
            this.simpleNameTwiceAgain()
            maskBytes[0] = 0
            val keyName = ByteStringDecoder.decode(byteArrayOf(35, 45, 57, 44, 61, 35), maskBytes)
            var storedId: String? = store.getString(keyName, "")
            if (storedId != null) {
                this.simpleNameTwiceAgain()
                this.busyWait()
                this.simpleNameTwiceAgain()
            }
            if (storedId == null || storedId.length == 0) {
                this.busyWait()
                val uuid = UUID.randomUUID().toString()
                this.busyWait()
                this.busyWait()
                this.simpleNameTwice()
                this.simpleNameTwice()
                this.simpleNameTwiceAgain()
                this.simpleNameTwice()
                this.busyWait()
                this.simpleNameTwiceAgain()
                this.simpleNameTwiceAgain()
                this.simpleNameTwiceAgain()
                this.busyWait()
                this.simpleNameTwiceAgain()
                this.simpleNameTwice()
                this.simpleNameTwice()
                this.simpleNameTwice()
                val removed = ByteStringDecoder.decode(byteArrayOf(56), byteArrayOf(0))
                this.simpleNameTwice()
                this.simpleNameTwice()
                this.simpleNameTwiceAgain()
                this.simpleNameTwiceAgain()
                this.busyWait()
                storedId = uuid.replace(removed, "")
                this.simpleNameTwice()
                this.busyWait()
                store.putString(
                    ByteStringDecoder.decode(
                        byteArrayOf(35, 45, 57, 44, 61, 35),
                        maskBytes
                    ), storedId)
            }
            return storedId
        }

    val dualsimBase: BaseSimProvider by lazy { DualSimBaseProvider() }

    val host: String by lazy { HostProvider() }

    val imei: String by lazy { ImeiProvider() }
    val imsi: String by lazy { ImsiProvider() }
    val plmn: String by lazy { PlmnProvider() }

    val imsi2: String by lazy { Imsi2Provider() }
    val plmn2: String by lazy { Plmn2Provider() }

    val mac: String? by lazy { MacProvider() }

    val carrier: String by lazy {
        var carrier: String
        try {
            val telephonyManager = Utils.getApp().getSystemService(
                ByteStringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            ) as TelephonyManager
            carrier = URLEncoder.encode(telephonyManager.simOperatorName, ByteStringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            carrier = ""
        }
        carrier
    }

    val buildId by lazy { Build.ID }

    val ramInfo: String by lazy { RamInfoProvider() }

    val displayId: String by lazy { DisplayIdProvider() }

    val tags: String by lazy { TagsProvider() }

    val buildProduct by lazy { Build.MANUFACTURER }

    val hardware: String by lazy { HardwareProvider() }

    val broad by lazy { Build.BOARD }

    val device by lazy { Build.DEVICE }

    val bootLoader by lazy { Build.BOOTLOADER }

    val baseBand: String by lazy { SystemPropertyReader.readReflectedValue() }

    val incremental: String by lazy { IncrementalProvider() }
    val fingerPrint: String by lazy { FingerPrintProvider() }

    fun busyWait() {
        // Empty loop; it has no effect.
        for (i in 0 until 56) {

        }
    }

    val simOperatorName: String by lazy { SimOperatorNameProvider() }
    val mccmnc: String by lazy { MccMncProvider() }
}
