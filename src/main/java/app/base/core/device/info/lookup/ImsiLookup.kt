/*
 * Returns the IMSI from DeviceIdentifiers, using the application context and
 * DeviceInfo.dualsimBase.
 */
package app.base.core.device.info.lookup

import com.blankj.utilcode.util.Utils

internal object ImsiLookup : () -> String{

    override fun invoke(): String {
        return DeviceIdentifiers.getImsi(Utils.getApp(),DeviceInfo.dualsimBase)
    }

}
