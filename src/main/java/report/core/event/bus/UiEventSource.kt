package report.core.event.bus

import androidx.lifecycle.LiveData
import base.mvvm.view.tip.state.UiEvent

/** A ViewModel that sends UI events to its page. */
interface UiEventSource {
    /**
     * The page observes this LiveData to receive the events the ViewModel posts.
     */
    fun getUiEvents(): LiveData<UiEvent>
}
