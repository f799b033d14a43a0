package app.base.core.device.info.lookup

import android.os.Build

/**
 * A concrete lookup for the device's build display id.
 */
internal object DisplayIdLookup : () -> String {
    override fun invoke(): String = Build.DISPLAY
}
