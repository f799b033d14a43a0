/*
 * Reward handler that keeps a daily count before granting the reward; its argument is unused. The
 * value from getLong and the current time go to DateUtils.isSameDay to choose a branch. A
 * different day writes 1 and passes a value to j0_2.m. The same day reads the count with default
 * 0, adds one, stores it and passes the new number as text. Either way the current time is saved
 * with setLong. Afterwards getRewardAction runs, then timer reset, dialog close and the Lottie
 * animation.
 */
package app.base.core.device.info.lookup

import app.resources.StringDecoder
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.j0_2
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.FlyDialogHelper
import java.util.concurrent.atomic.AtomicReference
import app.ui.binding.AnimationHelper

internal class RunnableRewardClaimAction(
    private val getRewardAction: () -> Unit,
    private val disConnectCountTimer: AtomicReference<CountDownTimer?>,
    private val dialog: BaseFlyDialogFragment,
    private val dialogRewAnim: LottieAnimationView
) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        val sp = UserPrefs
        val lastTime = sp.getLong(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        val isSameDay = DateUtils.isSameDay(lastTime, System.currentTimeMillis())
        // A new day restarts the counter, the same day increments it
        if (!isSameDay) {
            sp.setInt(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                1
            )
            j0_2.m(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            )
            sp.setLong(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                System.currentTimeMillis()
            )
        } else {
            val oldShare = sp.getInt(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                0
            )
            // Example: a stored 4 gives newShare 5, which is written back and sent as "5".
            val newShare = oldShare + 1
            sp.setInt(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                newShare
            )
            j0_2.m(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                "$newShare",
            )
            sp.setLong(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                System.currentTimeMillis()
            )
        }

        getRewardAction()
        // Only a timer actually held in the reference gets reset; null is skipped.
        disConnectCountTimer.get()?.reset()
        FlyDialogHelper.safeCloseDialog(dialog)
        AnimationHelper.playLottie(dialogRewAnim)
    }

}
