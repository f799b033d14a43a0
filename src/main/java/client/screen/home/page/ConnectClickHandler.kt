/*
 * Handles taps on the home screen's connect button, choosing an action from MainHandlerHolder's
 * status. Status 0 needs a network; it then reports the click, resets the connect state, sets
 * connect type 0, starts the connect timer and loads an ad. Status 2 starts a disconnect. It marks
 * the fragment as not yet disconnected and sets the UI to 3. It observes interstitial slot 8
 * through StatusCheckCallback and loads an interstitial. Seven seconds later it checks the state
 * again.
 */
package client.screen.home.page

import android.view.View
import app.command.relay.CommandSender
import app.resources.MainHandlerHolder
import app.resources.StringDecoder
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.j0_2
import com.cloudr.standa.ghost.R

internal class ConnectClickHandler(private val homeFragment: HomeFragment) : (View) -> Unit {

    companion object {

        /**
         * Only forwards false to the fragment's connect-event report and touches no other state.
         */
        fun performDisconnect(homeFragment: HomeFragment) = homeFragment.callReportConnectEvent(false)
    }

    override operator fun invoke(view: View) {
        // Taps while the status is 1 or 3 are ignored, and any status other than 0 or 2 also falls
        // through without an action.
        if (MainHandlerHolder.getStatus() == 1 ||
            MainHandlerHolder.getStatus() == 3
        ) {
            return
        }

        when (MainHandlerHolder.getStatus()) {
            0 -> {
                // With no network, a toast is shown and none of the connect steps below run.
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort(R.string.network_unavailable)
                    return
                }
                CommandSender.reportConnectClick()
                homeFragment.callResetConnectState()
                homeFragment.setConnectType(0)
                homeFragment.callStartConnectTimer()
                homeFragment.callLoadAd()
            }
            2 -> {
                // The flag is cleared before the ad flow starts, so the delayed check below sees
                // it set only if another callback sets it meanwhile.
                homeFragment.setDisconnectSuccess(false)
                j0_2.m(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                CommandSender.reportDisconnectClick()
                homeFragment.callUpdateConnectUi(3)
                homeFragment.observeInterstitial(
                    8,
                    StatusCheckCallback(homeFragment)
                )
                homeFragment.loadInterstitial(homeFragment.getContext())
                // Re-check the connection state after the delay
                homeFragment.postDelayed({
                    // If still connected after seven seconds, the fragment is flagged with
                    // setDisconnectBack(true) and the UI is left at its current state.
                    if (MainHandlerHolder.isConnected()) {
                        j0_2.p(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        )
                        homeFragment.setDisconnectBack(true)
                        return@postDelayed
                    } else {
                        homeFragment.callUpdateConnectUi(0)
                        j0_2.p(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            "isDisconnectSuc set TRUE  2 isDisconnectSucTojump = " + homeFragment.getIsDisconnectSuccess()
                        )
                        // If a callback has already marked the disconnect as successful, the
                        // status check is not scheduled again; otherwise it runs with false and 2.
                        if (homeFragment.getIsDisconnectSuccess()) {
                            return@postDelayed
                        }
                        homeFragment.callScheduleStatusCheck(false, 2)
                    }
                }, 7000L)
            }
        }
    }

}
