package app.ui.state.tip.callback

/** A page that shows the LoadSir states. */
interface LoadView {
    /**
     * The four show calls each pick one page state; only showToast takes a message, which may be
     * null.
     */
    fun showError()
    fun showEmpty()
    fun showLoading()
    fun showContent()
    fun showToast(msg: String?)
}
