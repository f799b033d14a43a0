/*
 * Returns the MAC address from DeviceIdentifiers for the application context; the result may be
 * null.
 */
package app.base.core.device.info.lookup

import com.blankj.utilcode.util.Utils

internal object MacLookup : () -> String? {

    override fun invoke(): String? {
        return DeviceIdentifiers.getMacAddress(Utils.getApp())
    }

}
