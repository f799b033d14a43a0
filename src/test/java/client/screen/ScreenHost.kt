package client.screen

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.ui.binding.JumpNavigator
import com.cloudr.standa.ghost.MainActivity
import com.cloudr.standa.ghost.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The launcher Activity with the app's graph started at [start]. */
fun launchAt(start: Int): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val controller = navHost(activity).navController
    controller.graph = controller.navInflater.inflate(R.xml.main_navigation).apply { startDestination = start }
    settle()
    return activity
}

/** The launcher Activity at [start], then at [destination] the way the app's code goes there (JumpNavigator). */
fun jumpFrom(start: Int, destination: Int): MainActivity = launchAt(start).also {
    JumpNavigator.jumpFragment(it, R.id.main_fragment_host, destination)
    settle()
}

private fun navHost(activity: MainActivity) =
    activity.supportFragmentManager.findFragmentById(R.id.main_fragment_host) as NavHostFragment

/** The page the graph shows now. */
fun currentPage(activity: MainActivity): Fragment? = navHost(activity).childFragmentManager.primaryNavigationFragment

/** Lets the main looper run, past the navigation's debounce interval. */
fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
