/*
 * Holds two actions, a lifecycle owner, a shared timer reference, a dialog and a Lottie view, so
 * that a later run passes them to RewardDialogInitView.show. The helper methods only build or loop
 * over the class name and do not touch these fields.
 */
package app.base.core.device.info.lookup

import androidx.lifecycle.LifecycleOwner

import com.airbnb.lottie.LottieAnimationView
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment

import java.util.concurrent.atomic.AtomicReference

import app.action.ThunkAction

class RewardDialogRunnable(
    @JvmField val topAction: ThunkAction<*>,
    @JvmField val owner: LifecycleOwner,
    @JvmField val bottomAction: ThunkAction<*>,
    @JvmField val timer: AtomicReference<Any?>,
    @JvmField val dialog: BaseFlyDialogFragment,
    @JvmField val rewardAnim: LottieAnimationView
) : Runnable {
    /**
     * Returns the simple class name twice, or the empty name unchanged.
     */
    private fun doubledClassName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    /**
     * Calls chainedClassName, which in turn calls doubledClassName, and then returns this class's
     * doubled simple name.
     */
    private fun outerChainedClassName(): String {
        chainedClassName()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun chainedClassName(): String {
        doubledClassName()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    /**
     * Counts through 99 iterations with an empty body.
     */
    private fun longIdleLoop() {
        for (i in 0 until 99) {
        }
    }

    /**
     * The arguments go in constructor order and are passed as references, so show works on the
     * same dialog, view and timer objects that the caller still holds.
     */
    override fun run() {
        RewardDialogInitView.show(
            topAction, owner, bottomAction, timer, dialog, rewardAnim
        )
    }

    /**
     * Counts through 10 iterations with an empty body.
     */
    fun shortIdleLoop() {
        for (i in 0 until 10) {
        }
    }
}
