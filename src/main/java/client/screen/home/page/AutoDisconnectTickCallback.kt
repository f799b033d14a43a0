package client.screen.home.page

import app.resources.MainHandlerHolder
import app.base.core.device.info.lookup.DateUtils

/**
 * Tick callback for the auto-disconnect countdown.
 *
 * Stores the remaining time and shows it in the app bar's disconnectText view.
 *
 * @param homeFragment The HomeFragment instance
 */
internal class AutoDisconnectTickCallback(
    private val homeFragment: HomeFragment
) : (Long) -> Unit {

    override fun invoke(remainingTime: Long) {
        MainHandlerHolder.setDisconnectRemaining(remainingTime)

        homeFragment.binding?.appBarMain?.disconnectText?.text =
            DateUtils.formatDuration(remainingTime)
    }
}
