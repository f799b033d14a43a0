package com.cloudr.standa.ghost

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {
    @Test
    fun launcherIntentStartsTheActivityWithTheNavHost() {
        val context = RuntimeEnvironment.getApplication()
        // The activity class comes from the manifest's launcher entry, not a fixed class.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launch.component!!.className) as Class<MainActivity>
        // setup() runs create, start and resume.
        val controller = Robolectric.buildActivity(activityClass, Intent(launch)).setup()
        val activity = controller.get()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        // Robolectric instantiates the application class the manifest names.
        assertTrue(context is GhostApplication)
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_fragment_host)
        // After resume the nav host is already added in main_fragment_host.
        assertTrue(host is NavHostFragment && host.isAdded)
    }
}
