package app.ui.binding

import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.airbnb.lottie.LottieAnimationView
import com.cloudr.standa.ghost.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AnimationHelperTest {
    @Test
    fun lottieAnimationCallsStartThenEnd() {
        val view = LottieAnimationView(RuntimeEnvironment.getApplication())
        val events = mutableListOf<String>()
        showLottieAnimation(view, "reward.json", "images", onStart = { events += "start" }, onEnd = { events += "end" })
        // onStart runs at once, before any looper time passes.
        assertEquals(listOf("start"), events)
        // Two seconds of looper time are enough here for onEnd to fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf("start", "end"), events)
    }

    @Test
    fun imageRotationEndsWhenItsOwnerIsDestroyed() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val view = AppCompatImageView(controller.get())
        controller.get().addContentView(view, ViewGroup.LayoutParams(10, 10))
        var ended = false
        animateImage(view, controller.get(), onEnd = { ended = true })
        // 300 ms in, the rotation is still running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertFalse(ended)
        // Destroying the lifecycle owner must end the rotation and call onEnd.
        controller.pause().stop().destroy()
        assertTrue(ended)
    }
}
