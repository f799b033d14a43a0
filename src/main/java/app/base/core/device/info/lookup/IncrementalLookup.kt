/*
 * Returns the incremental build value from Build.VERSION.INCREMENTAL, unchanged.
 */
package app.base.core.device.info.lookup

import android.os.Build

internal object IncrementalLookup : () -> String {
    override fun invoke(): String {
        return Build.VERSION.INCREMENTAL
    }
}
