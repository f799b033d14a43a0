package client.screen.feed

import client.screen.currentPage
import client.screen.launchHome
import client.screen.pickDrawerItem
import com.cloudr.standa.ghost.R
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.UnsupportedEncodingException

@RunWith(RobolectricTestRunner::class)
class FeedFragmentTest {
    @Test
    fun drawerFeedOpensFeedbackWhoseSubmitStopsAtTheHiddenCharsetName() {
        val activity = launchHome()
        pickDrawerItem(activity, R.id.navFeed)
        val feed = (currentPage(activity) as FeedFragment).binding!!
        feed.feedEtContent.setText("The server list is empty")
        // sendFeedbackEmail names the device through DeviceInfo.deviceModel, whose charset name is hidden:
        // URLEncoder refuses it and nothing in the code catches that, so no mail app opens.
        val error = assertThrows(UnsupportedEncodingException::class.java) { feed.feedTvSubmit.performClick() }
        // Tying the exception to sendFeedbackEmail keeps an encoding error from some other step
        // from passing the test.
        assertTrue(error.stackTrace.any { it.methodName == "sendFeedbackEmail" })
        // The throw comes before any intent is started.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
