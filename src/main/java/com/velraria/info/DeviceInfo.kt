/*
 * Collects device and runtime facts as strings and numbers, mostly from android.os.Build fields,
 * the default Locale, display metrics and ActivityManager memory figures. Each memory method
 * builds a fresh ActivityManager.MemoryInfo, has getMemoryInfo fill it, then formats or computes
 * from totalMem and availMem, so calls share no state and can run in any order. The reflection and
 * telephony readers catch exceptions and fall back to an empty string. Several class, method,
 * service and tag names come from ByteStringDecoder.decode at runtime.
 */
package com.velraria.info

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import android.text.format.Formatter
import android.util.Log
import app.common.util.codec.text.resources.ByteStringDecoder
import com.blankj.utilcode.util.Utils
import java.util.Locale

/**
 * Describe原生获取设备信息
 */
object DeviceInfo {

    /**
     * 通过反射创建实例并调用其双字符串参数的方法，失败时返回空串
     */
    fun readReflectedValue(): String {
        // Starts empty so that a failure at any step below leaves the method returning an empty
        // string.
        var value = ""
        try {
            // The class name is produced by ByteStringDecoder at runtime; if no such class is
            // found, ClassNotFoundException lands in the catch below.
            val clazz = Class.forName(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // newInstance needs an accessible no-argument constructor; otherwise the exception it
            // throws is swallowed.
            val instance = clazz.newInstance()
            // Looks up a public method whose parameter list is exactly (String, String), so an
            // overload with other parameter types will not match.
            val method = clazz.getMethod(
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
                *arrayOf<Class<*>>(String::class.java, String::class.java)
            )
            // A null or non-String return makes the cast throw, which the catch turns into an
            // empty result as well.
            value = method.invoke(instance, *arrayOf<Any>(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))) as String
        } catch (ex: Exception) {
        }
        return value
    }

    /**
     * Splits the operator code into MCC and MNC as integers, so leading zeros are dropped, for
     * example "46001" gives "460,1".
     */
    fun getMccMnc(): String {

        var mccMnc = ""
        try {
            // The service name is decoded at runtime; a lookup that yields another type fails the
            // cast and returns an empty string.
            val telephonyManager = Utils.getApp().getSystemService(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())) as TelephonyManager
            val networkOperator = telephonyManager.getNetworkOperator()
            // An empty operator string leaves the result empty; a code shorter than three
            // characters or with non-digits throws and also yields an empty string.
            if (networkOperator.isNotEmpty()) {
                mccMnc = ("" + Integer.parseInt(networkOperator.substring(0, 3))
                        + "," + Integer.parseInt(networkOperator.substring(3)))
            }
        } catch (e: Exception) {
            return ""
        }
        return mccMnc
    }

    /** 获取厂商 */
    val manufacturer: String
        get() = Build.MANUFACTURER

    /** 获取品牌 */
    val brand: String
        get() = Build.BRAND

    /** 获取MODEL */
    val model: String
        get() = Build.MODEL

    /** 获取DEVICE */
    val device: String
        get() = Build.DEVICE

    /** 获取BOARD */
    val board: String
        get() = Build.BOARD

    /** 获取PRODUCT */
    val product: String
        get() = Build.PRODUCT

    /** 获取FINGERPRINT */
    val fingerprint: String
        get() = Build.FINGERPRINT

    /**
     * 获取ID
     */
    val buildId: String
        get() = Build.ID

    /** 获取DISPLAY */
    val display: String
        get() = Build.DISPLAY

    /**
     * 获取HARDWARE
     */
    val hardware: String
        get() = Build.HARDWARE

    /**
     * 获取Host
     */
    val host: String
        get() = Build.HOST

    /**
     * 获取user
     */
    val user: String
        get() = Build.USER

    /**
     * 获取版本号
     * @return 如6.0
     */
    val osVersion: String
        get() = Build.VERSION.RELEASE

    /** 获取SDK数值 */
    val sdkInt: Int
        get() = Build.VERSION.SDK_INT

    fun getSerial(): String {
        return Build.SERIAL
    }



    /**
     * Returns only the language part of the default locale, for example "en" for en_US, without
     * the country.
     */
    fun getLanguage(): String {
        return Locale.getDefault().language
    }

    /**
     * Pixel size from the given context's current display metrics.
     */
    fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    fun getScreenHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }

    // 获取手机总内存
    fun getTotalMemory(context: Context): String {
        val activityManager =
            context.getSystemService(ByteStringDecoder.decode(byteArrayOf(6, 11, 27, 26, 2, 14, 28, 22), byteArrayOf(0))) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        // getMemoryInfo fills the passed object in place, so totalMem is only meaningful after
        // this call.
        activityManager.getMemoryInfo(memoryInfo)

        // Formats the byte count as locale-aware text with a size unit.
        return Formatter.formatFileSize(context, memoryInfo.totalMem)
    }

    // 获取手机可用内存
     fun getAvailableMemory(context: Context): String {
                    val activityManager =
                        context.getSystemService(ByteStringDecoder.decode(byteArrayOf(6, 11, 27, 26, 2, 14, 28, 22), byteArrayOf(0))) as ActivityManager
                    val memoryInfo = ActivityManager.MemoryInfo()
                    activityManager.getMemoryInfo(memoryInfo)

        // Same lookup as getTotalMemory, but formats availMem, the memory currently available,
        // instead of the total.
        return Formatter.formatFileSize(context, memoryInfo.availMem)
    }

    const val ONE: Int = 1
    const val ZERO: Int = 0
    /**
     * Returns the class's simple name written twice, for example "DeviceInfoDeviceInfo"; an empty
     * name is returned unchanged.
     */
    fun repeatSimpleName(): String? {
        val simpleName = this.javaClass.simpleName
        return if (simpleName.isEmpty()) {
            simpleName
        } else {
            simpleName + simpleName
        }
    }


    private fun busyWaitShort() {
        for (i in 0 until 28) {
            // 空循环
        }
    }

    /**
     * Calls repeatSimpleName and discards its result, then builds and returns the same doubled
     * name itself.
     */
    fun echoSimpleName(): String? {
        repeatSimpleName()
        val simpleName = this.javaClass.simpleName
        return if (simpleName.isEmpty()) {
            simpleName
        } else {
            simpleName + simpleName
        }
    }

    private fun busyWaitLong() {
        for (i in 0 until 90) {
            // 空循环
        }
    }

    // 格式化由getMemoryInfo填充的MemoryInfo中的总内存值
    fun getTotalMemoryText(context: Context): String {
        echoSimpleName()
        val memoryInfo = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memoryInfo)
        busyWaitShort()
        busyWaitLong()
        echoSimpleName()

        return Formatter
            .formatFileSize(context, memoryInfo.totalMem)
    }

    // 获取已用内存数量
     fun getUsedMemory(context: Context): String {
        echoSimpleName()
            val activityManager =
                context.getSystemService(ByteStringDecoder.decode(byteArrayOf(6, 11, 27, 26, 2, 14, 28, 22), byteArrayOf(0))) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
        busyWaitShort()
        echoSimpleName()
            activityManager.getMemoryInfo(memoryInfo)
        // Used memory is the difference in bytes, for example 4,000,000,000 total minus
        // 1,500,000,000 available gives 2,500,000,000 before formatting.
        val result =   memoryInfo.totalMem - memoryInfo.availMem
            repeatSimpleName()
        val usedMemory = Formatter.formatFileSize(context, result)
        busyWaitLong()
        busyWaitShort()
        return usedMemory
    }

    // 获取可用内存百分比
    fun getAvailableMemoryPercent(context: Context): Double {
        busyWaitShort()
        busyWaitLong()
        busyWaitLong()
        // Stays 0.0 when either figure below is zero, which also keeps the division from using a
        // zero total.
        var result: Double = 0.0
        val activityManager =
            context.getSystemService(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf(0))) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        busyWaitLong()
        activityManager.getMemoryInfo(memoryInfo)
        repeatSimpleName()
        val totalSize = memoryInfo.totalMem.toDouble()
        echoSimpleName()
        val availableSize = memoryInfo.availMem.toDouble()
        repeatSimpleName()
        repeatSimpleName()
        echoSimpleName()
        repeatSimpleName()
        if (totalSize != result) {
            echoSimpleName()
            if (availableSize != result) {
                // Percentage of total memory that is available, for example 1.5e9 / 4e9 * 100 =
                // 37.5.
                result = (availableSize / totalSize) * 100
            }
        }
        return result
    }

    /**
     * Logs the toString form of a series of Locale constants at error level, such as "Local:de"
     * for GERMAN or "Local:zh_TW" for TAIWAN, then returns every locale the runtime offers.
     */
    fun dumpLocales(): String{
        val german=Locale.GERMAN

        Log.e(ByteStringDecoder.decode(byteArrayOf(16, 9, 1, 20, 30, 14, 13), byteArrayOf(0)),"Local"+":"+german.toString())


        val english=Locale.ENGLISH

        Log.e(ByteStringDecoder.decode(byteArrayOf(16, 9, 1, 20, 30, 14, 13), byteArrayOf(0)),"Local"+":"+english.toString())

        val us=Locale.US

        Log.e(ByteStringDecoder.decode(byteArrayOf(16, 9, 1, 20, 30, 14, 13), byteArrayOf(0)),"Local"+":"+us.toString())

        val chinese=Locale.CHINESE

          Log.e(ByteStringDecoder.decode(byteArrayOf(16, 9, 1, 20, 30, 14, 13), byteArrayOf(0)),"Local"+":"+chinese.toString())

        val taiwan=Locale.TAIWAN

        Log.e(ByteStringDecoder.decode(byteArrayOf(16, 9, 1, 20, 30, 14, 13), byteArrayOf(0)),"Local"+":"+taiwan.toString())

        val france=Locale.FRANCE

        Log.e(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf(0)),"Local"+":"+france.toString())

        val french=Locale.FRENCH

        Log.e(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),"Local"+":"+french.toString())

        val germany=Locale.GERMANY

        Log.e(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf(0)),"Local"+":"+germany.toString())

        val italian=Locale.ITALIAN

        Log.e(ByteStringDecoder.decode(byteArrayOf(16, 9, 1, 20, 30, 14, 13), byteArrayOf(0)),"Local"+":"+italian.toString())

        val japan=Locale.JAPAN

        Log.e(ByteStringDecoder.decode(byteArrayOf(16, 9, 1, 20, 30, 14, 13), byteArrayOf(0)),"Local"+":"+japan.toString())

        val japanese=Locale.JAPANESE

        Log.e(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf(0)),"Local"+":"+japanese.toString())


        // contentToString renders the array as a bracketed, comma-separated list, for example
        // "[de, en, ...]", in the order the runtime returns the locales.
        return Locale.getAvailableLocales().contentToString()

    }



}
