package client.screen.exit

import client.screen.currentPage
import client.screen.jumpFrom
import com.cloudr.standa.ghost.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExitFragmentTest {
    @Test
    fun exitButtonLeavesTheApp() {
        val activity = jumpFrom(R.id.aboutFragment, R.id.exitFragment)
        val root = (currentPage(activity) as ExitFragment).binding!!.root
        root.getChildAt(1).performClick()
        assertTrue(activity.isFinishing)
    }
}
