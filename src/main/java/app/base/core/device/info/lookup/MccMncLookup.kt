package app.base.core.device.info.lookup

internal object MccMncLookup : () -> String {

    override fun invoke(): String {
        return DeviceInfo2.getNetworkOperatorCode()
    }

}
