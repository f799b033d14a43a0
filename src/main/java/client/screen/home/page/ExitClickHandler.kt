/*
 * Handles a tap on the exit control. It shows a loading indicator and watches interstitial slot
 * 20. It also posts a three-second fallback that dismisses the loading indicator and observes the
 * ad result with ExitTimeoutCallback.
 */
package client.screen.home.page

import android.view.View
import app.resources.MainHandlerHolder
import app.resources.StringDecoder
import com.blankj.utilcode.util.j0_2

internal class ExitClickHandler(private val homeFragment: HomeFragment) : (View) -> Unit {

    override operator fun invoke(view: View) {
        // Fallback used when the interstitial has not loaded within the delay
        val timeoutTask = Runnable {
            j0_2.m(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            homeFragment.dismissLoading()
            homeFragment.observeAdResult(
                20,
                ExitTimeoutCallback(homeFragment)
            )
        }
        homeFragment.showLoading()
        // InterstitialLoadCallback removes this task once the ad loads, so the fallback runs only
        // when no successful load arrives within 3000 ms.
        MainHandlerHolder.getHandler().postDelayed(timeoutTask, 3000L)
        homeFragment.observeInterstitial(
            20,
            InterstitialLoadCallback(homeFragment, timeoutTask)
        )
    }

}
