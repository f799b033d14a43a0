/*
 * Returns the user-visible Android release string from Build.VERSION.RELEASE.
 */
package app.base.core.device.info.lookup

import android.os.Build

internal object OsVersionNameLookup : () -> String {

    override fun invoke(): String {
        return Build.VERSION.RELEASE
    }

}
