package client.screen.home.page

/**
 * Dismiss handler of the auto-disconnect dialog.
 *
 * Forwards to [HomeFragment.onDisconnectDismiss].
 *
 * @param homeFragment The HomeFragment instance
 */
internal class DisconnectDismissAction(
    private val homeFragment: HomeFragment
) : () -> Unit {

    override fun invoke() {
        homeFragment.onDisconnectDismiss()
    }
}
