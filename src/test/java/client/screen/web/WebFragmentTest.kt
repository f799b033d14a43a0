package client.screen.web

import android.webkit.WebView
import client.screen.about.AboutFragment
import client.screen.currentPage
import client.screen.launchHome
import client.screen.pickDrawerItem
import client.screen.settle
import com.cloudr.standa.ghost.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric runs the real navigation, so the page reached depends on the drawer item and click
 * wiring, not on a direct fragment launch.
 */
@RunWith(RobolectricTestRunner::class)
class WebFragmentTest {
    @Test
    fun userAgreementOpensAWebViewAndCloseGoesBack() {
        val activity = launchHome()
        pickDrawerItem(activity, R.id.navAbout)
        (currentPage(activity) as AboutFragment).binding!!.aboutTvUa.performClick()
        // The WebFragment cast below depends on the navigation to the agreement page having
        // completed here.
        settle()
        val web = (currentPage(activity) as WebFragment).binding!!
        // openWebFragment's four argument keys are hidden (one empty token), so the url does not arrive to be loaded.
        assertTrue(web.webLlContainer.getChildAt(0) is WebView)
        web.webIvClose.performClick()
        settle()
        // Close must pop back to the About page it came from, not to home.
        assertTrue(currentPage(activity) is AboutFragment)
    }
}
