/*
 * Reads device and system details on demand: build constants from android.os.Build, screen size
 * from a context's display metrics, the default and installed locales, the network operator's
 * country and network codes, and RAM figures from ActivityManager.MemoryInfo. Everything sits in
 * one object with no mutable fields, so every call queries the platform again and nothing is
 * cached between calls. The memory methods all follow the same order: obtain an ActivityManager,
 * create an empty MemoryInfo, fill it with getMemoryInfo, then read totalMem or availMem and
 * either format the bytes with Formatter.formatFileSize or compute a percentage. getSystemProperty
 * and getNetworkOperatorCode catch every Exception and return an empty string, while the memory
 * methods let lookup and cast failures propagate to the caller.
 */
package app.base.core.device.info.lookup

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import android.text.format.Formatter
import android.util.Log
import app.core.security.text.strings.codec.ByteStringDecoder
import com.blankj.utilcode.util.Utils
import java.util.Locale

/**
 * As a Kotlin object this is a single shared instance, and it holds no mutable state, so its
 * members can be called from any thread without ordering concerns.
 */
object DeviceSystemInfo {
    /**
     * Public compile-time constants for callers that need an on/off flag as an Int; STATE_OFF is 0
     * and STATE_ON is 1.
     */
    const val STATE_OFF = 0
    const val STATE_ON = 1

    //获取系统版本号
    val releaseVersion: String
        get() {
            // RELEASE is the user-visible version text, for example "13", so it should not be
            // compared numerically; use sdkVersion for that.
            return Build.VERSION.RELEASE
        }

    //获取设备硬件平台：
    val board: String
        get() {
            return Build.BOARD
        }

    //获取运营商/制造商：
    val brand: String
        get() {
            return Build.BRAND
        }

    /**
     * Reads the JVM default locale at call time, so the result follows any change of the default;
     * for a default of en_US it returns "en".
     */
    fun getLanguage(): String {
        return Locale.getDefault().getLanguage()
    }

    //获取设备驱动名称：
    val device: String
        get() {
            return Build.DEVICE
        }

    //获取设备显示的版本包
    val display: String
        get() {
            return Build.DISPLAY
        }

    //获取设备构建指纹
    val fingerprint: String
        get() {
            return Build.FINGERPRINT
        }

    //获取设备硬件名称
    val hardware: String
        get() {
            return Build.HARDWARE
        }

    //获取屏幕高度
    fun getScreenHeight(context: Context): Int {
        // Height in physical pixels from the given context's resources, so it reflects that
        // context's current configuration; rotating the device swaps this value with the width.
        return context.getResources().getDisplayMetrics().heightPixels
    }

    // 获取编译主机名称
    val host: String
        get() {
            return Build.HOST
        }

    //获取构建ID
    val buildId: String
        get() {
            return Build.ID
        }

    /**
     * Returns the runtime simple class name written twice, so a simple name "Abc" would give
     * "AbcAbc"; an empty name is returned unchanged rather than doubled.
     */
    private fun getDoubledSimpleName(): String {
        var name = javaClass.getSimpleName()
        if (name.isEmpty()) return name
        return name + name
    }

    // 获取设备制造商
    val manufacturer: String
        get() {
            return Build.MANUFACTURER
        }

    // 获取设备型号
    val model: String
        get() {
            return Build.MODEL
        }

    //获取设备 SKU 名称
    val product: String
        get() {
            return Build.PRODUCT
        }

    // 获取设备SDK版本号
    val sdkVersion: Int
        get() {
            // SDK_INT is the integer API level, the form to use for numeric version checks, unlike
            // the release string above.
            return Build.VERSION.SDK_INT
        }

    // 通过反射调用系统属性读取方法，失败时返回空串
    fun getSystemProperty(): String {
        // The result starts empty and is only replaced when the whole reflective chain succeeds:
        // resolve a class by its decoded name, create it with a public no-argument constructor,
        // find a method taking two Strings, invoke it with two decoded arguments and cast the
        // result to String.
        var value = ""
        try {
            val clz: Class<*> = Class.forName(
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            // Requires an accessible no-argument constructor; if none exists, the thrown exception
            // is caught below and the initial value is returned.
            val instance = clz.newInstance()
            val method = clz.getMethod(
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), String::class.java,
                String::class.java
            )
            // A non-String result fails the cast with ClassCastException, and a null result fails
            // the cast to non-null String; both are Exceptions, so either leaves value at its
            // starting text.
            value = method.invoke(
                instance, ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            ) as String
        } catch (e: Exception) {
        }
        return value
    }

    // 获取设备序列号
    val serial: String
        get() {
            return Build.SERIAL
        }

    //获取编译用户名
    val user: String
        get() {
            return Build.USER
        }

    //获取屏幕宽度
    fun getScreenWidth(context: Context): Int {
        // Width in pixels from the same display metrics as getScreenHeight; both come from one
        // context, so call them with the same context to get a matching pair.
        return context.getResources().getDisplayMetrics().widthPixels
    }

    /**
     * Calls getDoubledSimpleName, then computes the same doubled name again itself; the returned
     * value is identical to getDoubledSimpleName's, including returning an empty name unchanged.
     */
    fun getClassTag(): String {
        getDoubledSimpleName()
        var name = javaClass.getSimpleName()
        if (name.isEmpty()) return name
        return name + name
    }

    // 空转循环
    private fun spinWaitWithTag() {
        getClassTag()
        for (i in 0..25) {
        }
    }

    /**
     * Writes a fixed list of locale constants to the error log, one entry each, as "Local:"
     * followed by the locale's text, then returns every locale the runtime reports as installed,
     * formatted as one string. The interleaved helper calls produce no output and do not change
     * what is logged or returned.
     */
    fun listLocales(): String {
        getClassTag()
        spinWaitNop()
        getDoubledSimpleName()
        getClassTag()
        getClassTag()
        getDoubledSimpleName()
        getDoubledSimpleName()
        getClassTag()
        spinWaitNop()
        getClassTag()
        getDoubledSimpleName()
        spinWaitWithTag()
        spinWaitWithTag()
        spinWaitWithTag()
        spinWaitWithTag()
        // The tag is built by ByteStringDecoder from the two byte arrays. String concatenation
        // already calls toString, so entries with and without an explicit toString produce the
        // same text; Locale.GERMAN logs as "Local:de" and Locale.US as "Local:en_US".
        Log.e(
            ByteStringDecoder.decode(byteArrayOf(16, 9, 1, 20, 30, 14, 13), byteArrayOf(0)),
            "Local:" + Locale.GERMAN
        )
        getDoubledSimpleName()
        spinWaitNop()
        getDoubledSimpleName()
        getDoubledSimpleName()
        spinWaitNop()
        getDoubledSimpleName()
        getDoubledSimpleName()
        spinWaitNop()
        getClassTag()
        getDoubledSimpleName()
        getClassTag()
        getClassTag()
        spinWaitWithTag()
        spinWaitNop()
        getDoubledSimpleName()
        spinWaitNop()
        getDoubledSimpleName()
        spinWaitNop()
        spinWaitWithTag()
        spinWaitNop()
        spinWaitNop()
        Log.e(
            ByteStringDecoder.decode(byteArrayOf(16, 9, 1, 20, 30, 14, 13), byteArrayOf(0)),
            "Local:" + Locale.ENGLISH.toString()
        )
        getDoubledSimpleName()
        getClassTag()
        getClassTag()
        getClassTag()
        getDoubledSimpleName()
        getDoubledSimpleName()
        getDoubledSimpleName()
        spinWaitNop()
        spinWaitWithTag()
        spinWaitWithTag()
        spinWaitNop()
        spinWaitWithTag()
        getClassTag()
        spinWaitWithTag()
        spinWaitWithTag()
        spinWaitNop()
        Log.e(
            ByteStringDecoder.decode(byteArrayOf(16, 9, 1, 20, 30, 14, 13), byteArrayOf(0)),
            "Local:" + Locale.US.toString()
        )
        spinWaitWithTag()
        spinWaitWithTag()
        getClassTag()
        spinWaitNop()
        spinWaitWithTag()
        getDoubledSimpleName()
        getDoubledSimpleName()
        spinWaitNop()
        getDoubledSimpleName()
        spinWaitWithTag()
        getClassTag()
        spinWaitNop()
        spinWaitWithTag()
        Log.e(
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf(0)),
            "Local:" + Locale.CHINESE
        )
        spinWaitWithTag()
        getClassTag()
        spinWaitWithTag()
        getDoubledSimpleName()
        getClassTag()
        getDoubledSimpleName()
        spinWaitNop()
        getClassTag()
        getDoubledSimpleName()
        getClassTag()
        getClassTag()
        spinWaitNop()
        spinWaitWithTag()
        getClassTag()

        Log.e(
            ByteStringDecoder.decode(byteArrayOf(16, 9, 1, 20, 30, 14, 13), byteArrayOf()),
            "Local:" + Locale.TAIWAN
        )
        getClassTag()
        getDoubledSimpleName()
        getClassTag()
        getClassTag()
        spinWaitNop()
        spinWaitWithTag()
        getDoubledSimpleName()
        getClassTag()
        Log.e(
            ByteStringDecoder.decode(byteArrayOf(16, 9, 1, 20, 30, 14, 13), byteArrayOf(0)),
            "Local:" + Locale.FRANCE
        )
        getClassTag()
        spinWaitNop()
        getClassTag()
        getDoubledSimpleName()
        spinWaitNop()
        getDoubledSimpleName()
        spinWaitNop()
        spinWaitWithTag()
        getClassTag()
        spinWaitWithTag()
        getClassTag()
        getClassTag()

        Log.e(
            ByteStringDecoder.decode(byteArrayOf(16, 9, 1, 20, 30, 14, 13), byteArrayOf(0)),
            "Local:" + Locale.FRENCH.toString()
        )
        getClassTag()
        getClassTag()
        getClassTag()
        spinWaitWithTag()
        spinWaitWithTag()
        spinWaitNop()
        spinWaitNop()
        getDoubledSimpleName()
        getClassTag()
        spinWaitWithTag()
        spinWaitNop()
        getDoubledSimpleName()

        Log.e(
            ByteStringDecoder.decode(byteArrayOf(16, 9, 1, 20, 30, 14, 13), byteArrayOf()),
            "Local:" + Locale.GERMANY
        )
        getClassTag()
        getDoubledSimpleName()
        spinWaitWithTag()
        spinWaitNop()
        spinWaitWithTag()
        spinWaitWithTag()
        getClassTag()
        spinWaitNop()
        spinWaitNop()
        getClassTag()
        spinWaitNop()
        getDoubledSimpleName()

        Log.e(
            ByteStringDecoder.decode(byteArrayOf(16, 9, 1, 20, 30, 14, 13), byteArrayOf(0)),
            "Local:" + Locale.ITALIAN
        )
        spinWaitNop()
        getDoubledSimpleName()
        spinWaitNop()
        spinWaitNop()
        getClassTag()
        getDoubledSimpleName()
        getClassTag()
        spinWaitWithTag()
        spinWaitWithTag()
        getClassTag()
        spinWaitNop()
        getDoubledSimpleName()
        spinWaitWithTag()
        spinWaitWithTag()

        Log.e(
            ByteStringDecoder.decode(byteArrayOf(16, 9, 1, 20, 30, 14, 13), byteArrayOf(0)),
            "Local:" + Locale.JAPAN
        )
        getDoubledSimpleName()
        spinWaitWithTag()
        spinWaitWithTag()
        spinWaitNop()
        spinWaitNop()
        getDoubledSimpleName()
        getDoubledSimpleName()
        spinWaitWithTag()
        getDoubledSimpleName()

        Log.e(
            ByteStringDecoder.decode(byteArrayOf(16, 9, 1, 20, 30, 14, 13), byteArrayOf(0)),
            "Local:" + Locale.JAPANESE
        )
        getDoubledSimpleName()
        // contentToString renders the array in bracketed, comma-separated form, for example "[en,
        // en_US, fr_FR]", and an empty array yields "[]".
        return Locale.getAvailableLocales().contentToString()
    }

    /**
     * Splits the registered operator code into the mobile country code (the first three
     * characters) and the mobile network code (the rest), parses each to Int and joins them with a
     * comma. For "46001" the MNC text "01" parses to 1, so the result is "460,1" and the leading
     * zero is lost.
     */
    fun getNetworkOperatorCode(): String {
        try {
            // The service comes from the application returned by Utils.getApp, not from a
            // caller-supplied context. Its name is decoded at run time, and a null or
            // non-TelephonyManager result fails the cast and is caught.
            val tm =
                Utils.getApp()
                    .getSystemService(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())) as TelephonyManager
            val operator = tm.getNetworkOperator()
            // An empty operator code, as when no network is registered, returns an empty string. A
            // code of one or two characters makes substring throw, and non-digit text makes toInt
            // throw; both are caught and also give an empty string.
            if (operator.length > 0) {
                //获取移动国家码
                val mcc = operator.substring(0, 3).toInt()
                //获取移动网络代码
                val mnc = operator.substring(3).toInt()
                return "$mcc,$mnc"
            }
            return ""
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Returns the device's total RAM as readable text by filling a MemoryInfo and passing
     * totalMem, in bytes, to Formatter.formatFileSize, which picks the unit and appends it.
     */
    fun getTotalMemory(context: Context): String {
        getDoubledSimpleName()
        getDoubledSimpleName()
        spinWaitNop()
        getDoubledSimpleName()
        spinWaitNop()
        getClassTag()
        spinWaitWithTag()
        spinWaitNop()
        getDoubledSimpleName()
        getClassTag()
        spinWaitNop()
        // The service name is decoded at run time. If getSystemService returns null or a different
        // service, the cast throws here, and nothing in this method catches it, so the exception
        // reaches the caller.
        val manager = context.getSystemService(
            ByteStringDecoder.decode(
                byteArrayOf(6, 11, 27, 26, 2, 14, 28, 22), byteArrayOf(0)
            )
        ) as ActivityManager
        spinWaitNop()
        getDoubledSimpleName()
        spinWaitWithTag()
        spinWaitNop()
        getClassTag()
        getClassTag()
        spinWaitWithTag()
        getClassTag()
        spinWaitWithTag()
        spinWaitNop()
        getDoubledSimpleName()
        spinWaitNop()
        // MemoryInfo starts empty and getMemoryInfo fills it in place, so its fields must only be
        // read after that call.
        val info = ActivityManager.MemoryInfo()
        getClassTag()
        getDoubledSimpleName()
        spinWaitWithTag()
        spinWaitWithTag()
        spinWaitNop()
        getClassTag()
        manager.getMemoryInfo(info)
        getClassTag()
        val size = Formatter.formatFileSize(
            context,
            info.totalMem
        )
        getDoubledSimpleName()
        getDoubledSimpleName()
        spinWaitNop()
        spinWaitNop()
        return size
    }

    /**
     * Same steps as getTotalMemory but formats availMem, the memory the system reports free at
     * this moment, so two calls in a row can return different text.
     */
    fun getAvailableMemory(context: Context): String {
        getDoubledSimpleName()
        spinWaitNop()
        getClassTag()
        spinWaitWithTag()
        getDoubledSimpleName()
        getClassTag()
        spinWaitNop()
        getClassTag()
        spinWaitNop()
        spinWaitNop()
        spinWaitWithTag()
        spinWaitNop()
        getClassTag()
        val manager = context.getSystemService(
            ByteStringDecoder.decode(
                byteArrayOf(6, 11, 27, 26, 2, 14, 28, 22), byteArrayOf(0)
            )
        ) as ActivityManager
        spinWaitNop()
        getDoubledSimpleName()
        spinWaitNop()
        spinWaitNop()
        getClassTag()
        spinWaitNop()
        getClassTag()
        spinWaitNop()
        spinWaitWithTag()
        val info = ActivityManager.MemoryInfo()
        manager.getMemoryInfo(info)
        spinWaitNop()
        spinWaitNop()
        getDoubledSimpleName()
        val size = Formatter.formatFileSize(
            context,
            info.availMem
        )
        spinWaitWithTag()
        spinWaitWithTag()
        spinWaitNop()
        spinWaitWithTag()
        spinWaitNop()
        spinWaitWithTag()
        spinWaitWithTag()
        getClassTag()
        getClassTag()
        spinWaitNop()
        spinWaitNop()
        return size
    }

    /**
     * Formats totalMem like getTotalMemory, but obtains the service with the platform constant
     * Context.ACTIVITY_SERVICE, which always names the activity manager service.
     */
    fun getTotalMemoryText(context: Context): String {
        getClassTag()
        getDoubledSimpleName()
        getClassTag()
        getDoubledSimpleName()
        spinWaitWithTag()
        getClassTag()
        val info = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
        getClassTag()
        spinWaitWithTag()
        getDoubledSimpleName()
        spinWaitWithTag()
        val size = Formatter.formatFileSize(
            context,
            info.totalMem
        )
        spinWaitNop()
        getDoubledSimpleName()
        getClassTag()
        spinWaitWithTag()
        return size
    }

    /**
     * Formats the memory in use as total minus available; with totalMem 8,000,000,000 and availMem
     * 3,000,000,000 it formats 5,000,000,000 bytes.
     */
    fun getUsedMemory(context: Context): String {
        getClassTag()
        spinWaitWithTag()
        spinWaitNop()
        getClassTag()
        spinWaitNop()
        spinWaitNop()
        spinWaitWithTag()
        spinWaitWithTag()
        spinWaitNop()
        getClassTag()
        spinWaitWithTag()
        spinWaitWithTag()
        getClassTag()
        spinWaitNop()
        spinWaitNop()
        getDoubledSimpleName()
        getClassTag()
        getClassTag()
        spinWaitNop()
        getClassTag()
        spinWaitWithTag()
        val manager = context.getSystemService(
            ByteStringDecoder.decode(
                byteArrayOf(6, 11, 27, 26, 2, 14, 28, 22), byteArrayOf(0)
            )
        ) as ActivityManager
        getDoubledSimpleName()
        spinWaitNop()
        getDoubledSimpleName()
        getDoubledSimpleName()
        getClassTag()
        getClassTag()
        spinWaitNop()
        getClassTag()
        spinWaitWithTag()
        getDoubledSimpleName()
        getClassTag()
        val info = ActivityManager.MemoryInfo()
        getDoubledSimpleName()
        getDoubledSimpleName()
        spinWaitNop()
        getClassTag()
        manager.getMemoryInfo(info)
        spinWaitNop()
        spinWaitWithTag()
        getClassTag()
        getClassTag()
        // Both fields come from the same MemoryInfo snapshot, so the difference is consistent. The
        // subtraction is done in Long bytes before any formatting, so no precision is lost.
        val used = info.totalMem - info.availMem
        getDoubledSimpleName()
        val size = Formatter.formatFileSize(
            context,
            used
        )
        getDoubledSimpleName()
        spinWaitWithTag()
        spinWaitWithTag()
        spinWaitWithTag()
        spinWaitNop()
        spinWaitWithTag()
        getDoubledSimpleName()
        spinWaitNop()
        return size
    }

    /**
     * Returns the share of RAM in use as a percentage from 0 to 100; with total 8e9 and available
     * 2e9 it computes (8e9 - 2e9) / 8e9 * 100 = 75.0.
     */
    fun getMemoryUsagePercent(context: Context): Double {
        getClassTag()
        spinWaitNop()
        spinWaitWithTag()
        spinWaitWithTag()
        getDoubledSimpleName()
        spinWaitNop()
        spinWaitWithTag()
        spinWaitWithTag()
        getDoubledSimpleName()
        spinWaitNop()
        spinWaitWithTag()
        spinWaitWithTag()
        spinWaitNop()
        spinWaitNop()
        spinWaitWithTag()
        spinWaitNop()
        getDoubledSimpleName()
        getDoubledSimpleName()
        getDoubledSimpleName()
        val manager = context.getSystemService(
            ByteStringDecoder.decode(
                byteArrayOf(6, 11, 27, 26, 2, 14, 28, 22), byteArrayOf(0)
            )
        ) as ActivityManager
        getDoubledSimpleName()
        getClassTag()
        getClassTag()
        spinWaitNop()
        getDoubledSimpleName()
        spinWaitWithTag()
        spinWaitNop()
        val info = ActivityManager.MemoryInfo()
        getDoubledSimpleName()
        getClassTag()
        manager.getMemoryInfo(info)
        spinWaitWithTag()
        // Converting to Double before dividing keeps the fractional part; Long division would
        // round every result down to a whole number.
        val total = info.totalMem
            .toDouble() // 设备的总内存
        getClassTag()
        getDoubledSimpleName()
        spinWaitWithTag()
        val available = info.availMem
            .toDouble() // 设备可用内存
        spinWaitWithTag()
        spinWaitNop()
        // The total check prevents a division by zero, which on Doubles would give NaN. Because
        // the available check is nested too, a device reporting 0 available bytes also falls
        // through to 0.0 rather than 100.0.
        if (total != 0.0) {
            getDoubledSimpleName()
            getClassTag()
            if (available != 0.0) {
                spinWaitNop()
                getClassTag()
                spinWaitNop()
                return (total - available) / total * 100
            }
        }
        return 0.0
    }

    // 空转循环
    private fun spinWaitNop() {
        for (i in 0..10) {
        }
    }

}
