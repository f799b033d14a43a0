package app.base.core.device.info.lookup

import androidx.lifecycle.LifecycleOwner

import com.airbnb.lottie.LottieAnimationView
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment

import java.util.concurrent.atomic.AtomicReference

import app.action.ThunkAction

class RewardDialogRunnable(
    @JvmField val topAction: ThunkAction<*>,
    @JvmField val activity: LifecycleOwner,
    @JvmField val bottomAction: ThunkAction<*>,
    @JvmField val currency: AtomicReference<Any?>,
    @JvmField val targetId: BaseFlyDialogFragment,
    @JvmField val isMounted: LottieAnimationView
) : Runnable {
    private fun doubledClassName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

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

    private fun longIdleLoop() {
        for (i in 0 until 99) {
        }
    }

    override fun run() {
        RewardDialogInitView.show(
            topAction, activity, bottomAction, currency, targetId, isMounted
        )
    }

    fun shortIdleLoop() {
        for (i in 0 until 10) {
        }
    }
}
