/*
 * Reads device, build, locale, telephony and memory facts from the Android platform and returns
 * them as strings or numbers, so callers get one static entry point. Each getter is independent
 * and stateless apart from the shared Build, Locale and system-service data. The memory getters
 * each ask the ActivityManager for a fresh MemoryInfo snapshot and format byte counts with
 * Formatter. Service names and log tags come from StringDecoder.decode rather than literals.
 */
package com.app.crypto.codec

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import android.text.format.Formatter
import android.util.Log
import app.resources.StringDecoder
import com.blankj.utilcode.util.Utils
import java.util.Locale

object DeviceInfoUtils {

    const val ZERO = 0
    const val ONE = 1

    /**
     * The three name builders end in a call chain (classNameTwice, doubledClassName,
     * chainedClassName, doubledSimpleName) whose intermediate results are discarded. Each returns
     * the simple class name written twice, e.g. "DeviceInfoUtilsDeviceInfoUtils".
     */
    fun doubledClassName(): String = chainedClassName().let { this.javaClass.simpleName.let { name -> "$name$name" } }
    fun chainedClassName(): String = doubledSimpleName().let { this.javaClass.simpleName.let { name -> "$name$name" } }
    fun doubledSimpleName(): String = this.javaClass.simpleName.let { "$it$it" }
    fun classNameTwice(): String = doubledClassName().let { this.javaClass.simpleName.let { name -> "$name$name" } }
    private fun waitBriefly() { repeat(71) { } }

    fun invokeReflectiveString(): String {
        return try {
            // Loads a class by decoded name, creates it with its no-argument constructor, then
            // invokes a decoded two-String method on it with two decoded arguments and casts the
            // result to String.
            val clazz = Class.forName(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val instance = clazz.newInstance()
            clazz.getMethod(StringDecoder.decode(byteArrayOf(), byteArrayOf()), String::class.java, String::class.java)
                .invoke(instance, StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf())) as String
        } catch (e: Exception) { "" }
    }

    fun getOsVersion(): String =
        Build.VERSION.RELEASE
    fun getBoard(): String =
        Build.BOARD
    /**
     * 获取设备品牌
     */
    fun getBrand(): String =
        Build.BRAND
    fun pause() { repeat(49) { } }
    fun getLanguage(): String =
        Locale.getDefault().language
    /**
     * 获取设备代号
     */
    fun getDevice(): String =
        Build.DEVICE
    /**
     * 获取设备显示的版本包（在系统设置中显示为版本号）
     */
    fun getDisplay(): String =
        Build.DISPLAY
    /**
     * 获取设备构建指纹
     */
    fun getFingerprint(): String =
        Build.FINGERPRINT
    /**
     * 硬件名称
     */
    fun getHardware(): String =
        Build.HARDWARE
    /**
     * Pixel height is read from the given context's resource display metrics.
     */
    fun getScreenHeight(context: Context): Int =
        context.resources.displayMetrics.heightPixels

    /**
     * 获取设备主机
     */
    fun getHost(): String =
        Build.HOST
    /**
     * 获取设备修订版本号
     */
    fun getBuildId(): String =
        Build.ID
    /**
     * 获取设备生产商
     */
    fun getManufacturer(): String =
        Build.MANUFACTURER
    /**
     * 获取设备型号
     */
    fun getModel(): String =
        Build.MODEL

    /**
     * 获取设备名称
     */
    fun getProduct(): String =
        Build.PRODUCT

    /**
     * 获取系统版本号
     */
    fun getSdkVersion(): Int =
        Build.VERSION.SDK_INT

    fun getSerial(): String =
        Build.SERIAL

    /**
     * 获取设备用户名
     */
    fun getUser(): String =
        Build.USER
    fun getScreenWidth(context: Context): Int =
        context.resources.displayMetrics.widthPixels
    /**
     * 获取MCC_MNC代码
     */
    fun getMccMnc(): String {
        return try {
            // The TelephonyManager is obtained from the application held by Utils, not from a
            // passed-in context.
            val tm =
                Utils.getApp()
                    .getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as TelephonyManager
            val networkOperator = tm.networkOperator
            if (networkOperator.isNotEmpty()) {
                // The operator code is split after its first three digits, and both parts go
                // through toInt, so leading zeros are dropped: "46001" becomes "460,1". A code
                // shorter than three characters or with non-digits throws and falls through to the
                // empty-string catch.
                val mcc =
                    networkOperator.substring(0, 3).toInt()

                val mnc =
                    networkOperator.substring(3).toInt()
                "$mcc,$mnc"
            } else ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 获取 总内存
     *
     * @param context 可传入应用程序上下文。
     * @return 当前内存大小
     */
    fun getTotalMemory(context: Context): String {
        return (context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as ActivityManager).let {
            // getMemoryInfo fills the new MemoryInfo in place, then totalMem is formatted as a
            // human-readable size.
            ActivityManager.MemoryInfo().apply { it.getMemoryInfo(this) }.let { Formatter.formatFileSize(context, it.totalMem) }
        }
    }

    /**
     * 获取 当前可用内存
     */
    fun getAvailableMemory(context: Context): String {
        return (context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as ActivityManager).let {
            ActivityManager.MemoryInfo().apply { it.getMemoryInfo(this) }.let { Formatter.formatFileSize(context, it.availMem) }
        }
    }

    /**
     * 获取 总内存 为Default使用
     *
     * @return 未填充的 MemoryInfo 的总内存大小
     */
    fun getTotalMemoryDefault(context: Context): String {
        // No system call fills this MemoryInfo, so the formatted value is whatever its initial
        // totalMem field holds.
        return Formatter.formatFileSize(context,ActivityManager.MemoryInfo().totalMem)
    }

    /**
     * 获取 当前已使用内存
     *
     * @return 当前内存大小
     */
    fun getUsedMemory(context: Context): String {
        return (context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as ActivityManager).let {
            // Used memory is derived as totalMem minus availMem from the same snapshot.
            ActivityManager.MemoryInfo().apply { it.getMemoryInfo(this) }.let { Formatter.formatFileSize(context, it.totalMem - it.availMem) }
        }
    }

    /**
     * 获取 当前可用内存百分比模式
     */
    fun getMemoryUsagePercent(context: Context): Double {
        (context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as ActivityManager).let {
            ActivityManager.MemoryInfo().apply { it.getMemoryInfo(this) }.let {
                val totalMemory = it.totalMem.toDouble()
                val availableMemory = it.availMem.toDouble()
                // If either total or available is zero, the result is 0.0, which also avoids
                // dividing by zero.
                return if (totalMemory != 0.0 && availableMemory != 0.0) {
                    // This is the available share, not the used one: 2 GB free of 8 GB gives 2 / 8
                    // * 100 = 25.0.
                    availableMemory / totalMemory * 100
                }else{
                    0.0
                }
            }
        }
    }

    /**
     * 日志 本地语言
     *
     */
    fun logLocales(): String {
        // Each Locale constant is written at error level under the same decoded tag, for example
        // "Local:en_US" for Locale.US.
        Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "Local:" + Locale.GERMAN)
        Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "Local:" + Locale.ENGLISH)
        Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "Local:" + Locale.US)
        Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "Local:" + Locale.CHINESE)
        Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "Local:" + Locale.TAIWAN)
        Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "Local:" + Locale.FRANCE)
        Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "Local:" + Locale.FRENCH)
        Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "Local:" + Locale.GERMANY)
        Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "Local:" + Locale.ITALIAN)
        Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "Local:" + Locale.JAPAN)
        Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "Local:" + Locale.JAPANESE)
        // The returned text lists every installed locale in bracketed, comma-separated form,
        // independent of the logging above.
        return Locale.getAvailableLocales().contentToString()
    }



}
