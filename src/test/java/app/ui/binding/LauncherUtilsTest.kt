package app.ui.binding

import android.content.Intent
import androidx.core.content.ContextCompat
import com.cloudr.standa.ghost.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LauncherUtilsTest {
    @Test
    fun flagLookupFallsBackToTheDefaultFlag() {
        // The country keys are hidden strings: their opaque tokens match no code, so "AT" (a listed hash) and null get the default.
        assertEquals(R.drawable.flag_lx, LauncherUtils.drawableForKey("AT"))
        assertEquals(R.drawable.flag_lx, LauncherUtils.drawableForKey(null))
        // Resolving the id through the Robolectric resources shows the fallback is a real drawable
        // in this build, not just a matching constant.
        assertNotNull(ContextCompat.getDrawable(RuntimeEnvironment.getApplication(), LauncherUtils.drawableForKey("AT")))
    }

    @Test
    fun launchIntentStartsANewTask() {
        LauncherUtils.launchIntent()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Masking keeps only the NEW_TASK bit, so other flags the intent carries cannot fail the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
