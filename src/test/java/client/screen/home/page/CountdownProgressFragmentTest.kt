package client.screen.home.page

import android.os.Bundle
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.ads.loader.AdManager
import com.app.client.common.util.AdUtils
import com.cloudr.standa.ghost.MainActivity
import com.cloudr.standa.ghost.R
import com.lorvilio.tracking.MmkvStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CountdownProgressFragmentTest {
    private val main = shadowOf(Looper.getMainLooper())
    private lateinit var host: NavHostFragment

    private fun openProgress(): CountdownProgressFragment {
        // Interstitial units for scenes 17 to 19 let an ad load while the page counts.
        for (scene in listOf(17, 18, 19)) MmkvStore.putString(AdUtils.placementKey(1, scene), "unit-$scene")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // 6 s of looper time covers the splash screen, which lasts at most 5 s.
        main.idleFor(Duration.ofSeconds(6))
        host = activity.supportFragmentManager.findFragmentById(R.id.main_fragment_host) as NavHostFragment
        host.navController.navigate(R.id.countdownProgressFragment, Bundle().apply { putInt(CountdownProgressFragment.ARG_SCENE, 8) })
        main.idle()
        return host.childFragmentManager.fragments.first { it is CountdownProgressFragment } as CountdownProgressFragment
    }

    @Test
    fun progressRunsUntilTheAdIsReadyThenTheSpeedBarToHundredThenBack() {
        val progress = openProgress()
        val bar = progress.binding!!.progressBar
        var last = 0
        // Capped at 8 s of real time. Real sleeps alternate with 5 ms of looper time because ad
        // loads finish off the main thread. The maximum is kept because the bar is gone once the
        // page is left.
        val deadline = System.currentTimeMillis() + 8_000
        while (host.navController.currentDestination?.id == R.id.countdownProgressFragment && System.currentTimeMillis() < deadline) {
            Thread.sleep(5)
            main.idleFor(Duration.ofMillis(5))
            last = maxOf(last, bar.progress)
        }
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
        assertEquals(100, last)
        // Both the bar and the fragment's own progress field ended at 100 before it navigated
        // home.
        assertEquals(100, progress.progress)
    }

    @Test
    fun countdownEndLeavesWhileAnAdIsLoadedButNoneIsShowing() {
        val progress = openProgress()
        // An ad is already loaded, so the case under test is loaded but not showing.
        assertTrue(AdManager.hasAnyReadyAd())
        // Running the action with FORCE_FINISH_TIME ends the countdown at once.
        SetCountdownAction(progress, CountdownProgressFragment.FORCE_FINISH_TIME)()
        main.idle()
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
    }
}
