/*
 * Handles taps on the home page reward button, gated by a daily count kept in SpHelper. When the
 * stored count is above 4 and the stored timestamp falls on today, only a limit toast appears.
 * Otherwise reward scene 22 is shown at once if ready. If it is not ready, a loading dialog
 * appears while a load races a 3-second timer, and whichever finishes first shows the ad. In the
 * load and timer paths, a reward updates the count and starts an auto-disconnect timer two hours
 * past server time. The other callback sets a 300000 ms timeout and starts a video connection
 * timer.
 */
package client.screen.home.page

import android.view.View
import com.ads.loader.AdEventTracker
import com.ads.loader.AdManager
import com.app.client.common.util.AdUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.j0_2
import com.cloudr.standa.ghost.R
import app.resources.MainHandlerHolder
import app.resources.StringDecoder
import app.command.relay.CommandSender
import app.base.core.device.info.lookup.DateUtils
import storage.core.data.local.prefs.util.SpHelper

internal class RewardAdClickListener(private val fragment: HomeFragment) :  (View) -> Unit{
    override operator fun invoke(view: View) {
        val currentCount =SpHelper.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()),0)
        j0_2.m(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "currentCount = $currentCount")
        // The count holds only for the day of the last reward
        if (currentCount > 4 && DateUtils.isSameDay(SpHelper.getLong(StringDecoder.decode(byteArrayOf(), byteArrayOf())), System.currentTimeMillis())){
            ToastUtils.P(R.string.reward_limit_reached)
        }else {
            dispatchRewardAd(fragment)
        }
    }
    companion object {
        private fun dispatchRewardAd(fragment: HomeFragment) {

            // A ready ad is shown straight away, leaving counting and timer work to the two
            // callback objects instead of the inline lambdas used below.
            if (AdManager.isSceneReady(22)) {
                CommandSender.sendAdRequest()
                AdManager.showReward(
                    HomeFragment.getActivity(fragment),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    22,
                    UsageCounterCallback(fragment),
                    ExtendTimeCallback(fragment)
                )
            } else {
                // Not ready: the miss is recorded with the placement value for (1, 22) before a
                // fresh load starts.
                AdEventTracker.track(
                    AdUtils.getPlacementValue(1L, 22),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    22
                )

                // Fallback when the ad has not finished loading in time; a later load then shows nothing
                var timedOut = false
                // The flag is captured by the load callback below, so the timer and the load
                // result share it.
                val timeoutTask = Runnable { timedOut = true; showRewardAd(fragment) }

                fragment.showLoadingDialog()

                // Unless removed first, this runs 3000 ms after the dialog appears and hands over
                // to showRewardAd.
                MainHandlerHolder.getHandler().postDelayed(timeoutTask, 3000L)

                AdManager.loadReward(
                    HomeFragment.getActivity(fragment), StringDecoder.decode(byteArrayOf(), byteArrayOf()), 22
                ) {
                    // A failed load does nothing here; the dialog stays up until the timer runs
                    // showRewardAd, which hides it and toasts if the ad is still not ready.
                    if (it && !timedOut) {//加载成功
                        fragment.hideLoadingDialog()
                        // Cancelling the timer keeps showRewardAd from trying a second show of the
                        // same ad.
                        MainHandlerHolder.getHandler().removeCallbacks(timeoutTask)
                        CommandSender.sendAdRequest()
                        AdManager.showReward(
                            HomeFragment.getActivity(fragment),
                            StringDecoder.decode(
                                byteArrayOf(74, 89),
                                byteArrayOf(0)
                            ),
                            22, {
                                // A timestamp from an earlier day restarts the counter at 1, while
                                // a same-day one adds 1; both branches store the current time.
                                // E.g. a stored 3 from today becomes 4.
                                val lastClickTime = SpHelper.getLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                val isToday = DateUtils.isSameDay(lastClickTime, System.currentTimeMillis())
                                if (!isToday) {
                                    SpHelper.putInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
                                    j0_2.m(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                    SpHelper.putLong(
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                        System.currentTimeMillis()
                                    )
                                } else {
                                    val count = SpHelper.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
                                    SpHelper.putInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), count + 1)
                                    j0_2.m(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "" + (count + 1) + "")
                                    SpHelper.putLong(
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                        System.currentTimeMillis()
                                    )
                                }
                                // The disconnect moment is two hours (7200000 ms) past the server
                                // time, not the device clock.
                                val time = MainHandlerHolder.getServerTime() + 7200000L
                                HomeFragment.callStartAutoDisConnTimer(fragment, time, 3)
                            }, {
                                // Second callback: a 300000 ms (five minute) timeout is set in
                                // MainHandlerHolder before the video connection timer starts.
                                MainHandlerHolder.setTimeout(300000L)
                                HomeFragment.callStartVideoConnTimer(fragment, 4)
                            })
                    }
                }
            }
        }

        /**
         * Run by the timeout task: the dialog is hidden first, then the ad is shown only if ready,
         * with the same counting and timer callbacks as the load path.
         */
        fun showRewardAd(fragment: HomeFragment) {
            j0_2.m(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ), StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )

            fragment.hideLoadingDialog()

            if (AdManager.isSceneReady(22)) {
                CommandSender.sendAdRequest()
                AdManager.showReward(
                    HomeFragment.getActivity(fragment),
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    22, {
                        val lastClickTime = SpHelper.getLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        val isToday = DateUtils.isSameDay(lastClickTime, System.currentTimeMillis())
                        if (!isToday) {
                            SpHelper.putInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
                            j0_2.m(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            SpHelper.putLong(
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                System.currentTimeMillis()
                            )
                        } else {
                            val count = SpHelper.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
                            SpHelper.putInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), count + 1)
                            j0_2.m(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "" + (count + 1) + "")
                            SpHelper.putLong(
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                System.currentTimeMillis()
                            )
                        }
                        val time = MainHandlerHolder.getServerTime() + 7200000L
                        HomeFragment.callStartAutoDisConnTimer(fragment, time, 3)
                    }, {
                        MainHandlerHolder.setTimeout(300000L)
                        HomeFragment.callStartVideoConnTimer(fragment, 4)
                    })
            } else {
                // Still not ready after the wait: only a toast is shown, with no further load
                // attempt.
                ToastUtils.P(R.string.ad_not_ready)
            }
        }
    }
}
