package base.mvvm.view.tip.state

/** A page that shows a ViewModel's UI events. */
interface LoadView {
    /**
     * showLoading and hideLoading form a pair; showViewLoading is a separate state that takes no
     * message.
     */
    fun showToast(message: String?)
    fun showLoading(message: String?)
    fun hideLoading()
    fun showViewLoading()
    fun showContent()
    fun showEmpty()
    fun showError()
}
