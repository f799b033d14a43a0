/*
 * Returns the BaseSimInfo that the SimDetails singleton builds from the application context given
 * by Utils.getApp().
 */
package app.base.core.device.info.lookup

import com.blankj.utilcode.util.Utils

import dualsim.telephony.provider.base.BaseSimInfo
import dualsim.telephony.provider.base.SimDetails

internal object DualSimBaseLookup : () -> BaseSimInfo {
    override fun invoke(): BaseSimInfo {
        return SimDetails.getInstance().simInfo(Utils.getApp())
    }
}
