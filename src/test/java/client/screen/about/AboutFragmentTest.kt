package client.screen.about

import client.screen.currentPage
import client.screen.jumpFrom
import client.screen.settle
import client.screen.web.WebFragment
import com.cloudr.standa.ghost.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AboutFragmentTest {
    @Test
    fun aboutShowsTheAppAndItsPrivacyPolicyRowOpensTheWebPage() {
        val activity = jumpFrom(R.id.feedFragment, R.id.aboutFragment)
        val about = (currentPage(activity) as AboutFragment).binding!!
        assertEquals("Ghost VPN", about.aboutTvAppName.text.toString())
        assertEquals("Version 1.0", about.aboutTvVersion.text.toString())
        about.aboutTvPp.performClick()
        settle()
        assertTrue(currentPage(activity) is WebFragment)
    }
}
