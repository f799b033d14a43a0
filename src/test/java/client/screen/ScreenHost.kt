package client.screen

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import client.screen.home.page.HomeFragment
import com.cloudr.standa.ghost.MainActivity
import com.cloudr.standa.ghost.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The launcher Activity once it shows the home screen. */
fun launchHome(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }

/** The page the graph shows now. */
fun currentPage(activity: MainActivity): Fragment? =
    (activity.supportFragmentManager.findFragmentById(R.id.main_fragment_host) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

/** Picks [itemId] in the home screen's drawer. */
fun pickDrawerItem(activity: MainActivity, itemId: Int) {
    val home = currentPage(activity) as HomeFragment
    HomeFragment.callHandleNavItem(home, home.binding!!.navView.menu.findItem(itemId))
    settle()
}

/** Lets the main looper run, past the navigation's debounce interval. */
fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
