package app.base.core.device.info.lookup

import android.os.Build

/**
 * A concrete lookup for the device's "BOARD".
 */
internal object BoardLookup : () -> String {
    override fun invoke(): String = Build.BOARD
}
