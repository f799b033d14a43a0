package client.screen.home.page

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import base.mvvm.view.tip.state.LoadView
import base.mvvm.view.tip.state.UiEvent
import com.tiamosu.fly.integration.ViewModelProviderFactory
import report.core.event.bus.UiEventSource
import shared.ui.main.model.CsgamjSamIAndroidxLifecycleObserverClosure0
import app.ui.binding.NodeInfoRequester
import viewmodel.ViewModelLoader

class CsgDzSpecialInlinedLazyViewModelClosure(
    private val owner: ViewModelStoreOwner,
    private val arguments: Array<Any?>
) : kotlin.jvm.functions.Function0<ViewModel> {
    override fun invoke(): ViewModel {
        val args = arguments.copyOf()
        val model = ViewModelLoader.get(owner, NodeInfoRequester::class.java, ViewModelProviderFactory(*args))
        if (model is UiEventSource && owner is LoadView) {
            val observer: (UiEvent) -> Unit = { uiEvent ->
                when (uiEvent) {
                    is UiEvent.Toast -> (owner as LoadView).showToast(uiEvent.message)
                    is UiEvent.LoadingShow -> (owner as LoadView).showLoading(uiEvent.message)
                    is UiEvent.LoadingHide -> (owner as LoadView).hideLoading()
                    is UiEvent.ViewLoading -> (owner as LoadView).showViewLoading()
                    is UiEvent.ViewSuccess -> (owner as LoadView).showContent()
                    is UiEvent.ViewEmpty -> (owner as LoadView).showEmpty()
                    is UiEvent.ViewError -> (owner as LoadView).showError()
                }
            }
            (model as UiEventSource).getUiEvents().observe(
                owner as LifecycleOwner,
                CsgamjSamIAndroidxLifecycleObserverClosure0(observer)
            )
        }
        return model
    }
}
