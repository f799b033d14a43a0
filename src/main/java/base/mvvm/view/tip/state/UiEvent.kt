package base.mvvm.view.tip.state

/** What a ViewModel asks its page to show. */
sealed class UiEvent {
    /**
     * Only Toast and LoadingShow carry a message, which may be null; the other events are
     * singletons.
     */
    class Toast(val message: String?) : UiEvent()
    class LoadingShow(val message: String?) : UiEvent()
    object LoadingHide : UiEvent()
    object ViewLoading : UiEvent()
    object ViewSuccess : UiEvent()
    object ViewEmpty : UiEvent()
    object ViewError : UiEvent()
}
