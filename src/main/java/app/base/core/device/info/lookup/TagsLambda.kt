/*
 * Returns Build.TAGS, which is typed as nullable.
 */
package app.base.core.device.info.lookup

import android.os.Build

import app.action.ThunkAction

internal object TagsLambda : ThunkAction<String?> {
    override fun invoke(): String? {
        return Build.TAGS
    }
}
