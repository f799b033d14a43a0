/*
 * Ignores the given number and navigates from the home fragment to the feed fragment.
 */
package client.screen.home.page

import app.ui.binding.JumpNavigator

internal class OpenFeedCallback(private val homeFragment: HomeFragment) : (Int) -> Unit {

  override operator fun invoke(data: Int) {
    JumpNavigator.jumpFragment(homeFragment, com.cloudr.standa.ghost.R.id.feedFragment)
  }

}
