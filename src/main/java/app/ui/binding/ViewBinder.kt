package app.ui.binding

import android.view.View
import callbacks.ThunkAction

/**
 * reload ignores view and always runs action, whichever view was clicked.
 */
object ViewBinder {
    /** Runs the page's reload action when the reload [view] is clicked. */
    @JvmStatic
    fun reload(action: ThunkAction, view: View) = action()
}
