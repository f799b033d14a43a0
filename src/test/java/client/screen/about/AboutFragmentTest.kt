package client.screen.about

import client.screen.currentPage
import client.screen.launchHome
import client.screen.pickDrawerItem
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
    fun drawerAboutShowsTheAppAndItsPrivacyPolicyRowOpensTheWebPage() {
        val activity = launchHome()
        pickDrawerItem(activity, R.id.navAbout)
        val about = (currentPage(activity) as AboutFragment).binding!!
        // Name and version are compared as literal text, so they follow the app's resources and
        // build.
        assertEquals("Ghost VPN", about.aboutTvAppName.text.toString())
        assertEquals("Version 1.0", about.aboutTvVersion.text.toString())
        about.aboutTvPp.performClick()
        // The row click navigates, and settle lets it pass the debounce before the page is read.
        settle()
        assertTrue(currentPage(activity) is WebFragment)
    }
}
