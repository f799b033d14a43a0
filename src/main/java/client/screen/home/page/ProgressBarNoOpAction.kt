package client.screen.home.page

/**
 * No-op action used by the progress bar setup.
 */
internal object ProgressBarNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
