/*
 * Builds a NodeInfoRequester view model for a store owner and, where both sides allow it, routes
 * the model's UI events to the owner's toast, loading and content-state methods. Each invocation
 * fetches the model through ViewModelLoader with a ViewModelProviderFactory built from the stored
 * arguments. It then subscribes an observer against the owner as a lifecycle owner and returns the
 * model.
 */
package client.screen.home.page

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import base.mvvm.view.tip.state.LoadView
import base.mvvm.view.tip.state.UiEvent
import com.tiamosu.fly.integration.ViewModelProviderFactory
import report.core.event.bus.UiEventSource
import shared.ui.main.model.UiEventObserver
import app.ui.binding.NodeInfoRequester
import viewmodel.ViewModelLoader

class NodeInfoRequesterFactory(
    private val owner: ViewModelStoreOwner,
    private val arguments: Array<Any?>
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The copy, not the stored array, is spread into the factory, so the array held by this
        // object is left untouched.
        val args = arguments.copyOf()
        val model = ViewModelLoader.get(owner, NodeInfoRequester::class.java, ViewModelProviderFactory(*args))
        // Events are wired only when the model emits them and the owner can show them; otherwise
        // the model is returned with no observer.
        if (model is UiEventSource && owner is LoadView) {
            val observer: (UiEvent) -> Unit = { uiEvent ->
                when (uiEvent) {
                    is UiEvent.Toast -> owner.showToast(uiEvent.message)
                    is UiEvent.LoadingShow -> owner.showLoading(uiEvent.message)
                    is UiEvent.LoadingHide -> owner.hideLoading()
                    is UiEvent.ViewLoading -> owner.showViewLoading()
                    is UiEvent.ViewSuccess -> owner.showContent()
                    is UiEvent.ViewEmpty -> owner.showEmpty()
                    is UiEvent.ViewError -> owner.showError()
                }
            }
            // The cast requires an owner that is a LoadView to also be a LifecycleOwner; if it is
            // not, this throws ClassCastException.
            model.getUiEvents().observe(
                owner as LifecycleOwner,
                UiEventObserver(observer)
            )
        }
        return model
    }
}
