package client.screen.home.page

import app.resources.MainHandlerHolder
import app.base.core.device.info.lookup.DateUtils

/**
 * Tick callback for the video connection timer.
 *
 * Stores the elapsed time and shows it in the app bar's connTimeText view.
 */
internal class VideoConnTimeTickCallback(private val homeFragment: HomeFragment) : (Long) -> Unit {

    override fun invoke(remainingTime: Long) {
        MainHandlerHolder.setVideoConnRemaining(remainingTime)
        homeFragment.binding?.appBarMain?.connTimeText?.text =
            DateUtils.formatTimeLong(remainingTime)
    }
}
