/*
 * Returns the platform API level from Build.VERSION.SDK_INT as an integer.
 */
package app.base.core.device.info.lookup

import android.os.Build

internal object OsVersionCodeLookup : () -> Int {
    override fun invoke(): Int {
        return Build.VERSION.SDK_INT
    }
}
