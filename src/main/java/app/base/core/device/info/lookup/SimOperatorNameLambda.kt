/*
 * Returns the current network operator name as reported by NetworkUtils.
 */
package app.base.core.device.info.lookup

import com.blankj.utilcode.util.NetworkUtils

import app.action.ThunkAction

internal object SimOperatorNameLambda : ThunkAction<String> {
    override fun invoke(): String {
        return NetworkUtils.getNetworkOperatorName()
    }
}
