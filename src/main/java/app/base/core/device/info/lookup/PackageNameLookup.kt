/*
 * Returns the current application's package name from AppUtils.getAppPackageName.
 */
package app.base.core.device.info.lookup

import com.blankj.utilcode.util.AppUtils

internal object PackageNameLookup : () -> String {

    override fun invoke(): String {
        return AppUtils.getAppPackageName()
    }

}
