/*
 * Returns the build host name reported by Build.HOST, unchanged.
 */
package app.base.core.device.info.lookup

import android.os.Build

internal object HostLookup : () -> String {
    override fun invoke(): String = Build.HOST
}
