/*
 * Ignores its argument, sets MainHandlerHolder's timeout to 300000 ms (five minutes), and then
 * starts the fragment's video connection timer with 4.
 */
package client.screen.home.page

import app.resources.MainHandlerHolder

internal class ExtendTimeCallback(private val homeFragment: HomeFragment) : (Boolean?) -> Unit {

    override operator fun invoke(data: Boolean?) {
        MainHandlerHolder.setTimeout(300000L)
        homeFragment.callStartVideoConnTimer(4)
    }

}
