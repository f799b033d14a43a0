package app.ui.binding

import android.os.Looper
import com.airbnb.lottie.LottieAnimationView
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
        assertEquals(listOf("start"), events)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf("start", "end"), events)
    }
}
