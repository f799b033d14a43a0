package app.privacy.consent

import app.resources.MainHandlerHolder
import com.blankj.utilcode.util.ToastUtils
import com.cloudr.standa.ghost.R

/** The home screen's reaction to a VPN disconnect and to a missing network. */
object ConsentGate {
    /** The home screen's handler of a disconnect, set while the home screen is shown. */
    var onDisconnect: (() -> Unit)? = null

    /** The tunnel went down: the status goes back to idle and the home screen shows it. */
    fun onDisconnected() {
        // 0 is idle; it is set before the callback so the home screen reads the new status.
        MainHandlerHolder.setStatus(0)
        // Nothing happens when no home screen has set a handler.
        onDisconnect?.invoke()
    }

    /** No network: tells the user. */
    fun show() {
        ToastUtils.showShort(R.string.network_unavailable)
    }
}
