package app.base.core.device.info.lookup

import android.os.Build

/**
 * A concrete lookup for the device's "MANUFACTURER".
 */
internal object ManufacturerLookup : () -> String {
    override fun invoke(): String = Build.MANUFACTURER
}
