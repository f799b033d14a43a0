package client.screen.exit

import android.view.ViewGroup
import client.screen.currentPage
import client.screen.home.page.ExitFragmentCallback
import client.screen.home.page.HomeFragment
import client.screen.launchHome
import client.screen.settle
import com.app.client.common.util.AdUtils
import com.google.android.gms.ads.nativead.NativeAdView
import com.selvarel.util.MmkvStore
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExitFragmentTest {
    @Test
    fun afterTheExitInterstitialTheScreenShowsANativeAdAndItsButtonLeavesTheApp() {
        // Stores a native unit for the exit scene before launch, so the exit page has an ad to put
        // in its first container.
        MmkvStore.putString(AdUtils.placementKey(1, ExitFragment.NATIVE_SCENE), "exit-native")
        val activity = launchHome()
        // The home screen's exit callback is invoked directly with true, in place of a shown
        // interstitial.
        ExitFragmentCallback(currentPage(activity) as HomeFragment)(true)
        settle()
        val root = (currentPage(activity) as ExitFragment).binding!!.root
        assertTrue((root.getChildAt(0) as ViewGroup).getChildAt(0) is NativeAdView)
        // The root's second child is the leave button, and its click finishes the Activity.
        root.getChildAt(1).performClick()
        assertTrue(activity.isFinishing)
    }
}
