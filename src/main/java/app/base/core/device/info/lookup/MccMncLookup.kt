/*
 * Returns the network operator code from DeviceSystemInfo.getNetworkOperatorCode, unchanged.
 */
package app.base.core.device.info.lookup

internal object MccMncLookup : () -> String {

    override fun invoke(): String {
        return DeviceSystemInfo.getNetworkOperatorCode()
    }

}
