package app.ui.binding

import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import app.ui.base.BindingFragment
import com.cloudr.standa.ghost.MainActivity
import com.cloudr.standa.ghost.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class JumpNavigatorTest {
    /**
     * A minimal fragment with an empty FrameLayout, enough to serve as a navigation destination.
     */
    class Page : BindingFragment<ViewBinding>() {
        override fun createBinding(group: ViewGroup?): ViewBinding {
            val root = FrameLayout(requireContext())
            return ViewBinding { root }
        }
    }

    @Test
    fun jumpFragmentNavigatesWithItsOptionsOncePerInterval() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_fragment_host) as NavHostFragment
        val nav = host.navController
        val graph = nav.navigatorProvider.getNavigator(NavGraphNavigator::class.java).createDestination()
        // Three plain pages built in code, starting on page 1.
        for (pageId in 1..3) {
            graph.addDestination(nav.navigatorProvider.getNavigator(FragmentNavigator::class.java)
                .createDestination().apply { id = pageId; className = Page::class.java.name })
        }
        graph.startDestination = 1
        nav.graph = graph
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val page = JumpNavigator.findChildFragment(activity, Page::class.java)!!

        JumpNavigator.jumpFragment(page, resId = 2)
        JumpNavigator.jumpFragment(page, resId = 3) // within the 500 ms interval: dropped
        // Advance past the interval so the next jump is accepted.
        looper.idleFor(Duration.ofMillis(500))
        assertEquals(2, nav.currentDestination!!.id)

        // Popping up to page 1 inclusive leaves page 3 alone on the back stack.
        JumpNavigator.jumpFragment(activity, R.id.main_fragment_host, resId = 3, popUpToId = 1, popUpToInclusive = true)
        looper.idleFor(Duration.ofMillis(500))
        assertEquals(3, nav.currentDestination!!.id)
        assertNull(nav.previousBackStackEntry) // pages 1 and 2 were popped

        var jumped = false
        JumpNavigator.jumpActivity(activity) { jumped = true }
        // Idle before checking, in case the block runs through the main looper.
        looper.idle()
        assertTrue(jumped)
    }

    @Test
    fun findChildFragmentIsNullWhileTheActivityHasNoFragments() {
        // The activity is built but never set up, so onCreate has not run and there is no
        // NavHostFragment yet.
        assertNull(JumpNavigator.findChildFragment(Robolectric.buildActivity(MainActivity::class.java).get(), Page::class.java))
    }
}
