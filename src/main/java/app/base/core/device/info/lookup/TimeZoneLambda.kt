/*
 * Gives the default time zone's short, standard-time display name in the default locale.
 */
package app.base.core.device.info.lookup

import java.util.TimeZone

import app.action.ThunkAction

internal object TimeZoneLambda : ThunkAction<String> {
    override fun invoke(): String {
        return TimeZone.getDefault().getDisplayName(false, 0)
    }
}
