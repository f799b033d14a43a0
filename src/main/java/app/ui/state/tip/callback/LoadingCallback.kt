package app.ui.state.tip.callback

import com.cloudr.standa.ghost.R
import com.kingja.loadsir.callback.Callback

/** The page's loading state. */
class LoadingCallback : Callback() {
    /**
     * LoadSir inflates this layout id whenever the loading state is shown.
     */
    override fun onCreateView(): Int = R.layout.state_loading
}
