/*
 * Keeps a per-day count in PrefsStore along with the time it was last updated, then starts the
 * auto-disconnect timer. It compares the stored time with now using DateUtils.isSameDay. A new day
 * resets the count, while the same day increments it, and both branches store the current time
 * afterwards.
 */
package client.screen.home.page

import app.resources.MainHandlerHolder
import app.resources.StringDecoder
import app.base.core.device.info.lookup.DateUtils
import app.core.data.local.prefs.util.PrefsStore
import com.blankj.utilcode.util.j0_2

internal class UsageCounterCallback(private val homeFragment: HomeFragment) : (Any?) -> Unit {

    override operator fun invoke(data: Any?) {
        val lastTime =
            PrefsStore.getLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // The counter restarts on a new day
        if (!DateUtils.isSameDay(lastTime, System.currentTimeMillis())) {
            // The count restarts at 1, not 0, so this call counts as the first of the new day.
            PrefsStore.putInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
            j0_2.m(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            PrefsStore.putLong(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                System.currentTimeMillis()
            )
        } else {
            // A missing count reads as 0, so it becomes 1. A stored 2 becomes 3.
            val connectVideoCount = PrefsStore.getInt(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                0
            ) + 1
            PrefsStore.putInt(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                connectVideoCount
            )
            j0_2.m(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "$connectVideoCount")
            // Writing the time again on every call keeps the next same-day check based on the
            // latest use.
            PrefsStore.putLong(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                System.currentTimeMillis()
            )
        }
        // The end time is two hours (7200000 ms) after MainHandlerHolder's time. For example, 1000
        // gives 7201000, which is passed to the timer with 3.
        val endTime: Long = MainHandlerHolder.getTimeMillis() + 7200000L
        homeFragment.callStartAutoDisConnTimer(endTime, 3)
    }

}
