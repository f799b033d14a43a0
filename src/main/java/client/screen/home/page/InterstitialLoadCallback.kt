/*
 * Handles the interstitial load result for the exit flow. It logs the result, and on success it
 * dismisses the loading indicator. It then cancels the fallback task and observes slot 20 with
 * ExitFragmentCallback.
 */
package client.screen.home.page

import app.command.relay.CommandSender
import app.resources.MainHandlerHolder
import app.resources.StringDecoder
import com.blankj.utilcode.util.j0_2

internal class InterstitialLoadCallback(
    private val homeFragment: HomeFragment,
    private val timeoutTask: Runnable
) : (Boolean) -> Unit {

    override operator fun invoke(isLoadSuc: Boolean) {
        j0_2.m(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            "loadAdmobNoRevealIntAd -- isLoadSuc = $isLoadSuc"
        )
        if (isLoadSuc) {
            homeFragment.dismissLoading()
            // Removing the fallback keeps ExitTimeoutCallback from also being registered; a failed
            // load leaves the fallback pending.
            MainHandlerHolder.getHandler().removeCallbacks(timeoutTask)
            CommandSender.reportInterstitialLoaded()
            homeFragment.observeAdResult(
                20,
                ExitFragmentCallback(homeFragment)
            )
        }
    }

}
