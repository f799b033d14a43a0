package client.screen.home.page

import app.command.relay.CommandSender
import app.resources.StringDecoder
import com.ads.loader.AdManager
import com.blankj.utilcode.util.j0_2

internal class CreateObserverCallback(private val homeFragment: HomeFragment) : (Boolean?) -> Unit {

    override operator fun invoke(data: Boolean?) {
        j0_2.m(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        CommandSender.reportAdShow()
        // Load the banner into the ad container once the view is ready
        homeFragment.postDelayed({
            val mainDrawer = homeFragment.binding
            mainDrawer?.appBarMain?.adContainer?.let { it1 ->
                AdManager.loadBanner(
                    it1.context,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    15,
                    it1
                )
            }
        }, 1000L)
    }
}
