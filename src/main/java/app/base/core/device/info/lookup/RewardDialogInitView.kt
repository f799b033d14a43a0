package app.base.core.device.info.lookup

import androidx.lifecycle.LifecycleOwner
import app.ui.binding.ViewHelper
import com.airbnb.lottie.LottieAnimationView
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import app.action.ThunkAction
import java.util.concurrent.atomic.AtomicReference

internal object RewardDialogInitView {
    /** Shows the reward [dialog] on [owner]'s activity unless it is showing already. */
    fun show(
        topAction: ThunkAction<*>, owner: LifecycleOwner, bottomAction: ThunkAction<*>,
        timer: AtomicReference<Any?>, dialog: BaseFlyDialogFragment, rewardAnim: LottieAnimationView,
    ) {
        // isAdded stops the same fragment from being shown twice, which the FragmentManager would
        // reject. The null tag leaves it unnamed.
        if (!dialog.isAdded) dialog.show(ViewHelper.findFragmentActivity(owner).supportFragmentManager, null)
    }
}
