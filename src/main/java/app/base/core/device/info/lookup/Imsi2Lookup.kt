/*
 * Returns the second IMSI from DeviceIdentifiers, using the application context and
 * DeviceInfo.dualsimBase.
 */
package app.base.core.device.info.lookup

import com.blankj.utilcode.util.Utils

internal object Imsi2Lookup : () -> String{

    override fun invoke(): String {
        return DeviceIdentifiers.getImsi2(Utils.getApp(),DeviceInfo.dualsimBase)
    }

}
