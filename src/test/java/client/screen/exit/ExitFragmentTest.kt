package client.screen.exit

import client.screen.currentPage
import client.screen.home.page.ExitFragmentCallback
import client.screen.home.page.HomeFragment
import client.screen.launchHome
import client.screen.settle
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExitFragmentTest {
    @Test
    fun afterTheExitInterstitialTheExitButtonLeavesTheApp() {
        val activity = launchHome()
        ExitFragmentCallback(currentPage(activity) as HomeFragment)(true)
        settle()
        val root = (currentPage(activity) as ExitFragment).binding!!.root
        root.getChildAt(1).performClick()
        assertTrue(activity.isFinishing)
    }
}
