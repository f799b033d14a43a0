/*
 * Returns the hardware name reported by Build.HARDWARE, unchanged.
 */
package app.base.core.device.info.lookup

import android.os.Build

internal object HardwareLookup : () -> String {
    override fun invoke(): String = Build.HARDWARE
}
