package app.ui.state.tip.callback

import com.cloudr.standa.ghost.R
import com.kingja.loadsir.callback.Callback

/** The page's error state. */
class ErrorCallback : Callback() {
    /**
     * LoadSir inflates this layout id whenever the error state is shown.
     */
    override fun onCreateView(): Int = R.layout.load_error
}
