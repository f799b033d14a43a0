/*
 * Acts only when MainHandlerHolder's status is 3. It then observes ad result slot 8 with
 * DisconnectJumpCallback; otherwise the call does nothing.
 */
package client.screen.home.page

import app.resources.MainHandlerHolder

internal class StatusCheckCallback(private val homeFragment: HomeFragment) : (Boolean) -> Unit {

    override operator fun invoke(data: Boolean) {
        if (MainHandlerHolder.getStatus() == 3) {
            homeFragment.observeAdResult(
                8,
                DisconnectJumpCallback(homeFragment)
            )
        }
    }

}
