package client.screen.home.page

/**
 * No-op action used by the speed progress bar setup.
 */
internal object SpeedProgressBarNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
