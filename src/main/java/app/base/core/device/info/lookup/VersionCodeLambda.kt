/*
 * Returns this app's own version code from AppUtils.
 */
package app.base.core.device.info.lookup

import com.blankj.utilcode.util.AppUtils

import app.action.ThunkAction

internal object VersionCodeLambda : ThunkAction<Int> {
    override fun invoke(): Int {
        return AppUtils.getAppVersionCode()
    }
}
