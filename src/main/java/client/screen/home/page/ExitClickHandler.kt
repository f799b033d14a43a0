package client.screen.home.page

import android.view.View
import app.resources.MainHandlerHolder
import app.resources.StringDecoder
import com.blankj.utilcode.util.j0_2

internal class RewardClickHandler(private val homeFragment: HomeFragment) : (View) -> Unit {

    override operator fun invoke(view: View) {
        // Fallback used when the interstitial has not loaded within the delay
        val runnableRew = Runnable {
            j0_2.m(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            homeFragment.dismissLoading()
            homeFragment.observeAdResult(
                20,
                RewardTimeoutCallback(homeFragment)
            )
        }
        homeFragment.showLoading()
        MainHandlerHolder.getHandler().postDelayed(runnableRew, 3000L)
        homeFragment.observeInterstitial(
            20,
            InterstitialLoadCallback(homeFragment, runnableRew)
        )
    }

}
