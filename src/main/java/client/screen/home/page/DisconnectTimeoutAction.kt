package client.screen.home.page

/**
 * Timeout action of the auto-disconnect dialog.
 *
 * Forwards to [HomeFragment.onDisconnectTimeout].
 *
 * @param homeFragment The HomeFragment instance
 */
internal class DisconnectTimeoutAction(
    private val homeFragment: HomeFragment
) : () -> Unit {

    override fun invoke() {
        homeFragment.onDisconnectTimeout()
    }
}
