package app.base.core.device.info.lookup

import com.blankj.utilcode.util.Utils

internal object ImeiLookup : () -> String {
    override fun invoke(): String {
        var imeiString: String = DeviceIdentifiers.getImei(Utils.getApp(),DeviceInfo.dualsimBase)
        // Fall back to the second slot when the first one yields nothing
        if (imeiString.length <= 0) {
            imeiString = DeviceIdentifiers.getImei2(Utils.getApp(),DeviceInfo.dualsimBase)
        }
        return imeiString
    }

}
