/*
 * Supplies the firmware build tags through a zero-argument function call.
 */
package com.evmevik.rawcn.referrer

import android.os.Build

internal object TagsProvider : () -> String {

    override fun invoke() = Build.TAGS
}
