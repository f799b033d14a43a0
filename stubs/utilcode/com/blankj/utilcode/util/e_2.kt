// Stand-in for a renamed utilcode class (com.blankj.utilcode.util): the title switch and AppUtils' version, name and debug members.
package com.blankj.utilcode.util

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo

object e_2 {
    @JvmStatic
    var noTitle: Boolean = false
        private set

    @JvmStatic
    fun b0(enabled: Boolean) {
        noTitle = enabled
    }

    /** The app's version code. */
    @JvmStatic
    fun A(): Int = packageInfo().longVersionCode.toInt()

    /** The app's version name. */
    @JvmStatic
    fun C(): String = packageInfo().versionName.orEmpty()

    /** The app's label. */
    @JvmStatic
    fun j(): String = AppUtils.getAppName()

    /** Whether the app is debuggable. */
    @JvmStatic
    fun J(): Boolean = Utils.getApp().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    private fun packageInfo(): PackageInfo = Utils.getApp().run { packageManager.getPackageInfo(packageName, 0) }

    /** The app's package name. */
    @JvmStatic
    fun l(): String = AppUtils.getAppPackageName()

    /** The app's package data. */
    @JvmStatic
    fun h(): AppInfo? = AppInfo(Utils.getApp().packageName)

    class AppInfo(private val packageName: String) {
        /** The package name. */
        fun c(): String = packageName
    }
}
