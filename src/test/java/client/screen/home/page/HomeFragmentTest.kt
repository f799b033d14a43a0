package client.screen.home.page

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.core.view.GravityCompat
import androidx.navigation.fragment.NavHostFragment
import app.resources.MainHandlerHolder
import com.cloudr.standa.ghost.MainActivity
import com.cloudr.standa.ghost.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private lateinit var activity: MainActivity

    @Before
    fun launch() {
        MainHandlerHolder.setStatus(0)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun home(): HomeFragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_fragment_host) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment as HomeFragment
    }

    @Test
    fun launchOpensSplashThenHomeWithDrawerAndConnectButton() {
        val home = home()
        val content = home.binding!!.appBarMain
        assertEquals(R.id.homeFragment, NavHostFragment.findNavController(home).currentDestination?.id)
        assertEquals(activity.getString(R.string.home_connect), content.mainTvStart.text.toString())
        assertEquals(View.VISIBLE, content.adContainer.visibility)
        content.mainDrawer.performClick()
        val drawer = home.binding!!.root as DrawerLayout
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            drawer.computeScroll()
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        assertEquals(3, home.binding!!.navView.menu.size())
    }

    @Test
    fun connectIsRefusedWithoutNetwork() {
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
        home().binding!!.appBarMain.mainTvStart.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.network_unavailable), ShadowToast.getTextOfLatestToast())
        assertEquals(0, MainHandlerHolder.getStatus())
        assertEquals(activity.getString(R.string.home_connect), (home().binding!!.appBarMain.mainTvStart as TextView).text.toString())
    }

    @Test
    fun busyStatusIgnoresTheTap() {
        MainHandlerHolder.setStatus(1)
        home().binding!!.appBarMain.mainTvStart.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        assertEquals(1, MainHandlerHolder.getStatus())
    }
}
