/*
 * Returns the second PLMN from DeviceIdentifiers.getPlmn2, using the application context and
 * DeviceInfo.dualsimBase.
 */
package app.base.core.device.info.lookup

import com.blankj.utilcode.util.Utils

import app.action.ThunkAction

internal object Plmn2InfoLambda : ThunkAction<String> {
    override fun invoke(): String {
        return DeviceIdentifiers.getPlmn2(Utils.getApp(), DeviceInfo.dualsimBase)
    }
}
