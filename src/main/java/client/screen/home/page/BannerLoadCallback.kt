/*
 * Handles a banner-load notification for the home screen and ignores its argument. It logs through
 * j0_2 and reports an ad show, then waits one second before asking AdManager to load a banner into
 * the fragment's ad container.
 */
package client.screen.home.page

import app.command.relay.CommandSender
import app.resources.StringDecoder
import com.ads.loader.AdManager
import com.blankj.utilcode.util.j0_2

internal class BannerLoadCallback(private val homeFragment: HomeFragment) : (Boolean?) -> Unit {

    override operator fun invoke(data: Boolean?) {
        j0_2.m(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        CommandSender.reportAdShow()
        // Load the banner into the ad container once the view is ready
        homeFragment.postDelayed({
            val mainDrawer = homeFragment.binding
            // The fragment's binding or container may be gone by the time the delayed task runs,
            // so the ?. chain skips the load rather than failing.
            mainDrawer?.appBarMain?.adContainer?.let { container ->
                AdManager.loadBanner(
                    container.context,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    15,
                    container
                )
            }
        }, 1000L)
    }
}
