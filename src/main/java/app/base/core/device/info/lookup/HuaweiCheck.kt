/*
 * Returns true when RomUtils reports the device ROM as Huawei.
 */
package app.base.core.device.info.lookup

import com.blankj.utilcode.util.RomUtils

internal object HuaweiCheck : () -> Boolean {

    override fun invoke(): Boolean {
        return RomUtils.isHuawei()
    }

}
