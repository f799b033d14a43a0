package client.screen.home.page

import app.resources.MainHandlerHolder
import app.base.core.device.info.lookup.UiActions
import app.ui.binding.JumpNavigator

/**
 * Auto-disconnect flow start callback.
 *
 * Sets flow step 3, updates the connect state and UI, and after 2 seconds shows the
 * auto-disconnect dialog unless a SplashFragment or CountdownProgressFragment is present.
 *
 * @param homeFragment The HomeFragment instance
 */
internal class AutoDisconnectStartAction(
    private val homeFragment: HomeFragment
) : () -> Unit {

    override fun invoke() {
        MainHandlerHolder.setFlowStep(3)

        homeFragment.callConnectStatus(homeFragment.context)

        // Update UI for auto-disconnect phase (buttonState 3)
        homeFragment.callUpdateConnectUi(3)

        val handler = MainHandlerHolder.getHandler()
        handler.postDelayed({
            homeFragment.callScheduleStatusCheck(true, 4)

            // Update UI to normal state (buttonState 0)
            homeFragment.callUpdateConnectUi(0)

            val hasSplash =
                JumpNavigator.findChildFragment(homeFragment.context, SplashFragment::class.java) != null
            val hasCountdown =
                JumpNavigator.findChildFragment(homeFragment.context, CountdownProgressFragment::class.java) != null

            // Only show the dialog if neither fragment is active
            if (!hasSplash && !hasCountdown) {
                UiActions.showAutoDisconnectDialog(
                    homeFragment.context,
                    0L,
                    DisconnectTimerResetAction(homeFragment),
                    DisconnectTimeoutAction(homeFragment),
                    DisconnectDismissAction(homeFragment)
                )
            }
        }, 2000L)
    }
}
