/*
 * Returns the default time zone's short standard-time name, ignoring daylight saving.
 */
package com.evmevik.rawcn.referrer

import java.util.TimeZone

internal object TimeZoneProvider : () -> String {

    override fun invoke() = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)
}
