package shared.ui.main.model

import androidx.lifecycle.Observer
import base.mvvm.view.tip.state.UiEvent

/** Observes UI events with a function. */
class UiEventObserver(private val block: (UiEvent) -> Unit) : Observer<UiEvent> {
    /**
     * LiveData calls this on the main thread for each event dispatched.
     */
    override fun onChanged(value: UiEvent) = block(value)
}
