/*
 * Gates a rewarded ad on the canUse flag: on false it does nothing at all. On true it calls
 * hideAction, cancels runnableRew on the main handler, signals the start through CommandSender and
 * calls AdManager.showReward. It passes RewardAdClaimAction as the reward handler and
 * RewardAdNoOpCallback as the Boolean callback.
 */
package app.base.core.device.info.lookup

import androidx.lifecycle.LifecycleOwner
import app.resources.MainHandlerHolder
import app.resources.StringDecoder
import com.ads.loader.AdManager
import com.airbnb.lottie.LottieAnimationView
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import app.command.relay.CommandSender
import java.util.concurrent.atomic.AtomicReference
import app.ui.binding.ViewHelper

internal class RewardAdGateListener(
    private val hideAction: () -> Unit,
    private val runnableRew: Runnable,
    private val owner: LifecycleOwner,
    private val getRewardAction: () -> Unit,
    private val disConnectCountTimer: AtomicReference<CountDownTimer?>,
    private val dialog: BaseFlyDialogFragment,
    private val dialogRewAnim: LottieAnimationView
) : (Boolean) -> Unit {

    override fun invoke(canUse: Boolean) {
        if (canUse) {
            hideAction()
            // After this call, any pending post of runnableRew on the main handler no longer runs.
            MainHandlerHolder.mainHandler.removeCallbacks(runnableRew)
            CommandSender.notifyRewardAdStart()
            AdManager.showReward(ViewHelper.findFragmentActivity(owner), StringDecoder.  decode(byteArrayOf(74, 89), byteArrayOf(0,)), 22, RewardAdClaimAction(
                getRewardAction, disConnectCountTimer, dialog, dialogRewAnim
            ), RewardAdNoOpCallback)
        }
    }

}
