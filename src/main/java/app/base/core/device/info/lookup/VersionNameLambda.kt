/*
 * Returns this app's own version name from AppUtils.
 */
package app.base.core.device.info.lookup

import com.blankj.utilcode.util.AppUtils

import app.action.ThunkAction

internal object VersionNameLambda : ThunkAction<String> {
    override fun invoke(): String {
        return AppUtils.getAppVersionName()
    }
}
