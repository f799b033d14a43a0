/*
 * Runs on the ad result reached through the exit fallback. It logs through j0_2 and then does the
 * same as ExitFragmentCallback: it loads an interstitial, resets the UI to 0 and opens the exit
 * fragment.
 */
package client.screen.home.page

import app.resources.StringDecoder
import app.ui.binding.JumpNavigator
import com.blankj.utilcode.util.j0_2

internal class ExitTimeoutCallback(private val homeFragment: HomeFragment) : (Boolean) -> Unit {

    override operator fun invoke(data: Boolean) {
        j0_2.m(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        homeFragment.loadInterstitial(homeFragment.getContext())
        homeFragment.callUpdateConnectUi(0)
        JumpNavigator.jumpFragment(homeFragment, com.cloudr.standa.ghost.R.id.exitFragment)
    }

}
