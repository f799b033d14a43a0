/*
 * Returns the PLMN from DeviceIdentifiers.getPlmn, using the application context and
 * DeviceInfo.dualsimBase.
 */
package app.base.core.device.info.lookup

import com.blankj.utilcode.util.Utils

import app.action.ThunkAction

internal object PlmnInfoLambda : ThunkAction<String> {
    override fun invoke(): String {
        return DeviceIdentifiers.getPlmn(Utils.getApp(), DeviceInfo.dualsimBase)
    }
}
