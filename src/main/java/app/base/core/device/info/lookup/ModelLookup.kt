/*
 * Returns the device model name from Build.MODEL, unchanged.
 */
package app.base.core.device.info.lookup

import android.os.Build

internal object ModelLookup : () -> String{

    override fun invoke(): String {
        return Build.MODEL
    }

}
