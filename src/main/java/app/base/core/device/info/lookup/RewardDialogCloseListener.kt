/*
 * Click handler that ignores the clicked View and never calls getRewardAction. It runs
 * closeDialogAction, resets any held timer, closes the dialog and plays the Lottie animation, the
 * same teardown the claim actions perform.
 */
package app.base.core.device.info.lookup

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.FlyDialogHelper
import java.util.concurrent.atomic.AtomicReference
import app.ui.binding.AnimationHelper

internal class RewardDialogCloseListener(
    private val closeDialogAction: () -> Unit,
    private val disConnectCountTimer: AtomicReference<CountDownTimer?>,
    private val dialog: BaseFlyDialogFragment,
    private val dialogRewAnim: LottieAnimationView
) : (View) -> Unit {

    override fun invoke(view: View) {
        closeDialogAction()
        disConnectCountTimer.get()?.reset()
        FlyDialogHelper.safeCloseDialog(dialog)
        AnimationHelper.playLottie(dialogRewAnim)
    }

}
