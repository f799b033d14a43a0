/*
 * Returns the platform build ID string from Build.ID, unchanged.
 */
package app.base.core.device.info.lookup

import android.os.Build

internal object BuildIdLookup : () -> String {

    override fun invoke(): String {
        return Build.ID
    }

}
