/*
 * Returns the network state string produced by NetworkStateHelper.getNetworkState.
 */
package app.base.core.device.info.lookup

internal object NetworkStateLookup : () -> String {
    override fun invoke(): String {
        return NetworkStateHelper.getNetworkState()
    }
}
