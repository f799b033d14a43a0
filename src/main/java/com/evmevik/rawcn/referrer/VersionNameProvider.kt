/*
 * Supplies this app's version name from AppUtils as an invokable function object.
 */
package com.evmevik.rawcn.referrer

import com.blankj.utilcode.util.AppUtils

internal object VersionNameProvider : () -> String {

    override fun invoke(): String = AppUtils.getAppVersionName()
}
