// Stand-in for the Fly framework's dialog helpers (com.tiamosu.fly.base.dialog), called by a renamed member.
package com.tiamosu.fly.base.dialog

object e_2 {
    /** Dismisses [dialog] if it is showing. */
    @JvmStatic
    fun b(dialog: BaseFlyDialogFragment) {
        if (dialog.isAdded) dialog.dismissAllowingStateLoss()
    }
}
