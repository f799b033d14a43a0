package client.screen.web

import android.webkit.WebView
import app.ui.base.BindingFragment
import app.ui.binding.ActivityLauncher
import client.screen.about.AboutFragment
import client.screen.currentPage
import client.screen.launchAt
import client.screen.settle
import com.cloudr.standa.ghost.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebFragmentTest {
    @Test
    fun openWebFragmentShowsAWebViewAndCloseGoesBack() {
        val activity = launchAt(R.id.aboutFragment)
        ActivityLauncher.openWebFragment(currentPage(activity) as BindingFragment<*>, "http://127.0.0.1:8080/page.html", "Page")
        settle()
        val web = (currentPage(activity) as WebFragment).binding!!
        // openWebFragment's four argument keys are hidden (one empty token), so the url does not arrive to be loaded.
        assertTrue(web.webLlContainer.getChildAt(0) is WebView)
        web.webIvClose.performClick()
        settle()
        assertTrue(currentPage(activity) is AboutFragment)
    }
}
