// Stand-in for Lottie's LottieAnimationView (com.airbnb.lottie): plays a timed animation (it draws nothing) and reports start and end to its listeners.
package com.airbnb.lottie

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class LottieAnimationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {
    /**
     * Runs a fixed second; real Lottie takes the duration from the loaded composition.
     */
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply { duration = 1000L }

    private var assetName: String? = null
    private var imageFolder: String? = null

    /** The animation asset to play (kept; the stand-in draws no frames). */
    fun setAnimation(assetName: String) {
        this.assetName = assetName
    }

    fun setImageAssetsFolder(folder: String?) {
        imageFolder = folder
    }

    /** Cancels the animation. */
    fun cancelAnimation() = animator.cancel()

    /** Removes every animator listener. */
    fun removeAllAnimatorListeners() = animator.removeAllListeners()

    /** Loops the animation, or plays it once. */
    fun loop(loop: Boolean) {
        animator.repeatCount = if (loop) ValueAnimator.INFINITE else 0
    }

    /** Adds an animator listener. */
    fun addAnimatorListener(listener: Animator.AnimatorListener) = animator.addListener(listener)

    /** Plays the animation. */
    fun playAnimation() = animator.start()
}
