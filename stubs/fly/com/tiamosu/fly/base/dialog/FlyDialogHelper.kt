// Stand-in for the Fly framework's dialog helpers (com.tiamosu.fly.base.dialog).
package com.tiamosu.fly.base.dialog

object FlyDialogHelper {
    /** Dismisses [dialog] if it is showing. */
    @JvmStatic
    fun safeCloseDialog(dialog: BaseFlyDialogFragment) {
        if (dialog.isAdded) dialog.dismissAllowingStateLoss()
    }
}
