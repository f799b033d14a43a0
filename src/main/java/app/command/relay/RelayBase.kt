package app.command.relay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import base.mvvm.view.tip.state.UiEvent
import report.core.event.bus.UiEventSource

/** The base of the ViewModels that relay requests for a page; sends the page its UI events. */
open class RelayBase : ViewModel(), UiEventSource {
    /**
     * Mutable only inside subclasses; the page observes it read-only through getUiEvents.
     */
    protected val uiEvents = MutableLiveData<UiEvent>()

    override fun getUiEvents(): LiveData<UiEvent> = uiEvents
}
