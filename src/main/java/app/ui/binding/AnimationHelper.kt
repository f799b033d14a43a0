/*
 * Starts and stops view animations: a Lottie clip with start and end callbacks, an image that
 * either rotates or pulses, and a text view that cycles through frames. Animators can be tied to a
 * LifecycleOwner through the bind extensions, each of which adds an observer that cancels the
 * animation on ON_DESTROY and then removes itself. The pulse style keeps its AnimatorSet in the
 * top-level runningSet, and stopImageAnimation cancels that set, so it must be called with the
 * same style that animateImage used.
 */
package app.ui.binding

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.resources.StringDecoder
import com.airbnb.lottie.LottieAnimationView

/** Lets Kotlin callers write AnimationHelper.playLottie. */
object AnimationHelper {
    /**
     * Calls the top-level function by its full name, because an unqualified call here would
     * resolve to this same member and recurse.
     */
    fun playLottie(view: LottieAnimationView) = app.ui.binding.playLottie(view)
}

@JvmField
var runningSet: AnimatorSet? = null

// 1. Lottie
fun playLottie(view: LottieAnimationView) {
    // Stops playback and drops every animator listener, including the one showLottieAnimation
    // adds, so listeners do not pile up across repeated calls.
    view.cancelAnimation()
    view.removeAllAnimatorListeners()
}

// 2. Show Lottie animation with animation start and end listeners
fun showLottieAnimation(
    view: LottieAnimationView, animation: String = "",
    imageFolder: String = "", loop: Boolean = false,
    onStart: () -> Unit = {}, onEnd: () -> Unit = {}
) {
    // Cancelling first stops any current run before the new asset, folder and listener are
    // applied.
    view.cancelAnimation()
    view.loop(loop)
    view.setAnimation(animation)
    view.setImageAssetsFolder(imageFolder)

    view.addAnimatorListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            onStart.invoke()
        }

        override fun onAnimationEnd(animation: Animator) {
            // Clears this listener before onEnd runs, so the next showLottieAnimation call starts
            // with a single listener.
            playLottie(view)
            onEnd.invoke()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    })
    view.playAnimation()
}

// 3. Animate Image
fun animateImage(
    view: AppCompatImageView,
    owner: LifecycleOwner,
    style: Int = 1,
    timer: Long = 1000L,
    onEnd: () -> Unit = {}
) {
    // Style 1 spins the view about its own center, and any other value runs the scale-and-fade
    // set.
    if (style == 1) {
        val rotate = RotateAnimation(
            0f, 360f, Animation.RELATIVE_TO_SELF,
            .5f, Animation.RELATIVE_TO_SELF, .5f
        )
        // properties
        rotate.interpolator = LinearInterpolator()
        rotate.fillAfter = true
        rotate.duration = timer
        // Repeats without end, so the rotation runs until it is cleared by stopImageAnimation or
        // cancelled by the lifecycle binding.
        rotate.repeatCount = Animation.INFINITE
        rotate.repeatMode = Animation.RESTART

        rotate.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                view.clearAnimation()
                onEnd.invoke()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        view.startAnimation(rotate)
        // When the owner is destroyed, the binding cancels the rotation.
        rotate.bindAnimation(owner)
    } else {
        // Each animator targets a property whose name comes from StringDecoder, and all three
        // restart from their start value on every repeat.
        val scaleUpX = ObjectAnimator.ofFloat(
            view, StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1f, 1.3f
        ).apply {
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
        }

        val scaleUpY = ObjectAnimator.ofFloat(
            view, StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1f, 1.3f
        ).apply {
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
        }

        val fadeOut = ObjectAnimator.ofFloat(
            view, StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1f, 0.4f
        ).apply {
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
        }

        val animatorSet: AnimatorSet = AnimatorSet().apply {
            // The three animators start together, and the duration of 3000 set on the AnimatorSet
            // applies to each child, so one cycle takes 3 seconds.
            play(scaleUpX).with(scaleUpY).with(fadeOut)
            duration = 3000
        }
        animatorSet.start()
        // bindAnimatorSet returns the same set, so runningSet points at the started set that
        // stopImageAnimation cancels.
        runningSet = animatorSet.bindAnimatorSet(owner)
    }
}

fun AnimatorSet.bindAnimatorSet(owner: LifecycleOwner): AnimatorSet {
    val observer = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                end()
                cancel()
                // The observer is removed once it has run, so the lifecycle no longer holds a
                // reference to it or to this animator.
                source.lifecycle.removeObserver(this)
            }
        }
    }

    owner.lifecycle.addObserver(observer)
    return this
}

fun ObjectAnimator.bindObjectAnimator(owner: LifecycleOwner): ObjectAnimator {
    val observer = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                end()
                cancel()
                source.lifecycle.removeObserver(this)
            }
        }
    }

    owner.lifecycle.addObserver(observer)
    return this
}

fun ValueAnimator.bindValueAnimator(owner: LifecycleOwner): ValueAnimator {
    val observer = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Animator listeners are removed before cancel, so they are not told of it. Update
                // listeners added with addUpdateListener are separate and stay attached.
                removeAllListeners()
                cancel()
                source.lifecycle.removeObserver(this)
            }
        }
    }

    owner.lifecycle.addObserver(observer)
    return this
}

fun Animation.bindAnimation(owner: LifecycleOwner): Animation {
    val observer = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                cancel()
                source.lifecycle.removeObserver(this)
            }
        }
    }

    owner.lifecycle.addObserver(observer)
    return this
}

// 4. Stop Image Animation.
fun stopImageAnimation(view: AppCompatImageView, style: Int = 1) {
    if (style == 1) {
        view.clearAnimation()
    } else {
        // Cancel leaves the properties at their current values, so scale and alpha are set back to
        // their start value of 1 by hand.
        runningSet?.cancel()
        view.scaleX = 1f
        view.scaleY = 1f
        view.alpha = 1f
    }
}

// 5. start dots animation
fun startDotsAnimation(view: AppCompatTextView): ValueAnimator {
    val frames = arrayOf(
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    )
    // The animated value runs from 0 to frames.size over 800 ms, and the modulo in updateDotsText
    // wraps the top value. For example, with 3 frames a value of 3 shows frames[0]. The caller
    // receives the started animator and is responsible for cancelling or binding it.
    return ValueAnimator.ofInt(0, frames.size).apply {
        duration = 800
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            updateDotsText(view, frames, it)
        }
        start()
    }
}

private fun updateDotsText(
    view: AppCompatTextView, frames: Array<String>, animator: ValueAnimator
) {
    // The cast to Int holds because the animator was created with ofInt.
    val index = (animator.animatedValue as Int) % frames.size
    view.text = frames[index]
}
