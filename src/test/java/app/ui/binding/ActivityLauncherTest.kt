package app.ui.binding

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.resources.StringDecoder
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

@RunWith(RobolectricTestRunner::class)
class ActivityLauncherTest {
    // The intent's action, data, package and extra keys are hidden strings: all give this opaque token.
    private val hidden = StringDecoder.a(byteArrayOf(), byteArrayOf())
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun storeIntentFallsBackWithoutItsPackage() {
        // Only the store without a target package resolves: the first try fails and the fallback starts.
        shadowOf(activity.application).checkActivities(true)
        val store = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "store"; name = "Store" } }
        // Only the intent without a package resolves, so only the fallback can succeed.
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(hidden, Uri.parse(hidden)), store)
        ActivityLauncher.openAppStore(activity)
        val started = shadowOf(activity).nextStartedActivity
        assertNull(started.`package`)
        // The fallback must add FLAG_ACTIVITY_NEW_TASK; the mask ignores any other flags.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Test
    fun webFragmentOpensWithItsArguments() {
        // Build a two-page graph in code, starting on page 1, so the web destination exists.
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.main_fragment_host) as NavHostFragment).navController
        val graph = nav.navigatorProvider.getNavigator(NavGraphNavigator::class.java).createDestination()
        for (pageId in listOf(1, R.id.webFragment)) {
            graph.addDestination(nav.navigatorProvider.getNavigator(FragmentNavigator::class.java)
                .createDestination().apply { id = pageId; className = JumpNavigatorTest.Page::class.java.name })
        }
        graph.startDestination = 1
        nav.graph = graph
        shadowOf(Looper.getMainLooper()).idle()
        val page = JumpNavigator.findChildFragment(activity, JumpNavigatorTest.Page::class.java)!!

        ActivityLauncher.openWebFragment(page, "http://127.0.0.1/help", "Help", isLoadTitle = true)
        shadowOf(Looper.getMainLooper()).idle()
        // The navigation must land on the web page itself.
        assertEquals(R.id.webFragment, nav.currentDestination!!.id)
        // The four argument keys are one hidden token, so the last argument (isLoadTitle) is the one that stays.
        assertTrue(nav.currentBackStackEntry!!.arguments!!.getBoolean(hidden))
    }
}
