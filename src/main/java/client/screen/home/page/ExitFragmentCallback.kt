/*
 * Runs on the ad result after a successful interstitial load. It loads another interstitial,
 * resets the connect UI to 0 and navigates to the exit fragment.
 */
package client.screen.home.page

import app.ui.binding.JumpNavigator

internal class ExitFragmentCallback(private val homeFragment: HomeFragment) : (Boolean) -> Unit {

    override operator fun invoke(data: Boolean) {
        homeFragment.loadInterstitial(homeFragment.getContext())
        homeFragment.callUpdateConnectUi(0)
        JumpNavigator.jumpFragment(homeFragment, com.cloudr.standa.ghost.R.id.exitFragment)
    }

}
