package app.ui.state.tip.callback

import com.cloudr.standa.ghost.R
import com.kingja.loadsir.callback.Callback

/** The page's empty state. */
class EmptyCallback : Callback() {
    /**
     * LoadSir inflates this layout id whenever the empty state is shown.
     */
    override fun onCreateView(): Int = R.layout.state_empty
}
