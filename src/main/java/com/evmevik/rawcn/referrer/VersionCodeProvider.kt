/*
 * Supplies this app's version code from AppUtils as an invokable function object.
 */
package com.evmevik.rawcn.referrer

import com.blankj.utilcode.util.AppUtils

internal object VersionCodeProvider : () -> Int {

    override fun invoke() = AppUtils.getAppVersionCode()
}
