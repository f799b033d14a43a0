// Stand-in for utilcode's AppUtils (com.blankj.utilcode.util): the app's package data.
package com.blankj.utilcode.util

object AppUtils {
    @JvmStatic
    fun getAppPackageName(): String = Utils.getApp().packageName

    @JvmStatic
    fun getAppName(): String = Utils.getApp().run { applicationInfo.loadLabel(packageManager).toString() }
}
