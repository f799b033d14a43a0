// Stand-in for utilcode's AppUtils (com.blankj.utilcode.util): the app's package data.
package com.blankj.utilcode.util

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo

object AppUtils {
    @JvmStatic
    fun getAppPackageName(): String = Utils.getApp().packageName

    @JvmStatic
    fun getAppName(): String = Utils.getApp().run { applicationInfo.loadLabel(packageManager).toString() }

    /** The app's version code. */
    @JvmStatic
    fun getAppVersionCode(): Int = packageInfo().longVersionCode.toInt()

    /** The app's version name. */
    @JvmStatic
    fun getAppVersionName(): String = packageInfo().versionName.orEmpty()

    /** Whether the app is debuggable. */
    @JvmStatic
    fun isAppDebug(): Boolean = Utils.getApp().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    private fun packageInfo(): PackageInfo = Utils.getApp().run { packageManager.getPackageInfo(packageName, 0) }

    /** The app's package data. */
    @JvmStatic
    fun getAppInfo(): AppInfo? = AppInfo(Utils.getApp().packageName)

    /**
     * Holds only the package name; utilcode's AppInfo also carries name and version.
     */
    class AppInfo(private val packageName: String) {
        /** The package name. */
        fun getPackageName(): String = packageName
    }
}
