/*
 * Returns the full build fingerprint string from Build.FINGERPRINT, unchanged.
 */
package app.base.core.device.info.lookup

import android.os.Build

internal object FingerprintLookup : () -> String {
    override fun invoke(): String {
        return Build.FINGERPRINT
    }
}
