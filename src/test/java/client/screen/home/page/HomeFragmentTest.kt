package client.screen.home.page

import ad.tracking.utm.NodeInfo
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.NavHostFragment
import app.base.core.device.info.lookup.UserPrefs
import app.resources.BackendSettings
import app.resources.MainHandlerHolder
import app.resources.StringDecoder
import backend.server.BackendServer
import com.app.client.common.util.AdUtils
import com.cloudr.standa.ghost.MainActivity
import com.cloudr.standa.ghost.R
import com.google.android.gms.ads.AdMobStandIn
import com.lorvilio.tracking.MmkvStore
import com.vpn.core.VpnCore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private lateinit var activity: MainActivity
    private val node = ServerSocket(0)
    /**
     * Argument keys of the result page. ResultFragmentTest puts its values under the same keys.
     */
    private val mode = StringDecoder.decode(byteArrayOf(), byteArrayOf(0))
    private val downTime = StringDecoder.decode(
        byteArrayOf(44, 45, 54, 44, 55, 40, 61, 33, 39, 48, 40, 63, 33, 44, 32, 46, 37, 42), byteArrayOf(0)
    )

    @Before
    fun launch() {
        // Status lives in MainHandlerHolder rather than the Activity, so it is reset before each
        // launch. From these tests: 0 idle, 1 connecting, 2 connected, 3 disconnecting.
        MainHandlerHolder.setStatus(0)
        MainHandlerHolder.setNodeInfo(NodeInfo(node_id = "jp-1", ip = "127.0.0.1", port = node.localPort, node_name = "Tokyo"))
        // The ad units the stand-in SDK fills: interstitial slots, banner, rewarded.
        for (scene in listOf(15, 17, 18, 19, 22)) MmkvStore.putString(AdUtils.placementKey(1, scene), "unit-$scene")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // 8 s covers the splash screen (at most 5 s) and the banner load.
        idle(8_000)
    }

    @After
    fun close() = node.close()

    private fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idle()
        if (millis > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    private fun host() = activity.supportFragmentManager.findFragmentById(R.id.main_fragment_host) as NavHostFragment

    private fun home() = host().childFragmentManager.fragments.first { it is HomeFragment } as HomeFragment

    private fun destination() = host().navController.currentDestination?.id

    /** Brings the VPN up the way the node-info answer does, and lets the result page open. */
    private fun connect(minutes: Long): HomeFragment {
        val home = home()
        home.callStartConnectTimer()
        // Feeds the node-info answer directly, with the minutes granted and success, instead of
        // asking the backend.
        NodeInfoResultCallback(home, 0L)(minutes, true)
        idle(1_500)
        // The VPN permission prompt answers through the Activity result.
        val prompt = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(prompt.intent, Activity.RESULT_OK, null)
        idle(500)
        return home
    }

    @Test
    fun launchOpensSplashThenHomeWithDrawerConnectButtonAndBanner() {
        assertEquals(R.id.homeFragment, destination())
        val content = home().binding!!.appBarMain
        assertEquals(activity.getString(R.string.home_connect), content.mainTvStart.text.toString())
        assertTrue(content.adContainer.childCount > 0)
        content.mainDrawer.performClick()
        val drawer = home().binding!!.root as DrawerLayout
        // The drawer's slide advances in computeScroll, so five rounds of 200 ms let it open
        // fully.
        repeat(5) {
            idle(200)
            drawer.computeScroll()
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        assertEquals(3, home().binding!!.navView.menu.size())
    }

    @Test
    fun connectAsksTheBackendForTheNodeAndFailsWithoutItsAnswer() {
        val server = BackendServer().start()
        // commit writes the base URL before the tap reads it.
        activity.getSharedPreferences(BackendSettings.PREFS, 0).edit().putString(BackendSettings.KEY_BASE_URL, server.baseUrl).commit()
        home().binding!!.appBarMain.mainTvStart.performClick()
        // The tap sets status 1 right away, before any answer arrives.
        assertEquals(1, MainHandlerHolder.getStatus())
        val deadline = System.currentTimeMillis() + 5_000
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            idle()
        }
        server.stop()
        // The node's minutes come encrypted under the hidden app id: the request fails as the code handles it.
        assertEquals(activity.getString(R.string.connect_failed), ShadowToast.getTextOfLatestToast())
        // A failed connect returns status to 0.
        assertEquals(0, MainHandlerHolder.getStatus())
    }

    @Test
    fun connectedCoreOpensTheResultInMode1WithTheDownTime() {
        connect(45)
        assertEquals(VpnCore.State.CONNECTED, VpnCore.state)
        assertEquals(2, MainHandlerHolder.getStatus())
        assertEquals(R.id.resultFragment, destination())
        val args = host().navController.currentBackStackEntry!!.arguments!!
        assertEquals(1, args.getInt(mode))
        // 45 minutes granted, less the time spent connecting: the value must lie between 2,640,000
        // and 2,700,000 ms.
        assertTrue(args.getLong(downTime) in 44 * 60_000L..45 * 60_000L)
    }

    @Test
    fun disconnectShowsTheInterstitialStopsTheCoreAndOpensTheResultInMode2() {
        connect(45)
        // Returns to the existing home entry rather than pushing a second one.
        host().navController.popBackStack(R.id.homeFragment, false)
        idle()
        home().binding!!.appBarMain.mainTvStart.performClick()
        // Status stays 3 while the interstitial runs. The 7.5 s that follow cover the ad and the
        // stop.
        assertEquals(3, MainHandlerHolder.getStatus())
        idle(7_500)
        assertEquals(VpnCore.State.STOPPED, VpnCore.state)
        assertEquals(0, MainHandlerHolder.getStatus())
        assertEquals(R.id.resultFragment, destination())
        assertEquals(2, host().navController.currentBackStackEntry!!.arguments!!.getInt(mode))
    }

    @Test
    fun connectIsRefusedWithoutNetwork() {
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
        home().binding!!.appBarMain.mainTvStart.performClick()
        idle()
        assertEquals(activity.getString(R.string.network_unavailable), ShadowToast.getTextOfLatestToast())
        assertEquals(0, MainHandlerHolder.getStatus())
    }

    @Test
    fun busyStatusIgnoresTheTap() {
        // While connecting (1) or disconnecting (3) a tap does nothing: no toast, and the status
        // is unchanged.
        for (busy in listOf(1, 3)) {
            MainHandlerHolder.setStatus(busy)
            home().binding!!.appBarMain.mainTvStart.performClick()
            idle()
            assertEquals(null, ShadowToast.getTextOfLatestToast())
            assertEquals(busy, MainHandlerHolder.getStatus())
        }
    }

    @Test
    fun rewardAddsTwoHoursAndCountsTheDay() {
        val home = home()
        home.binding!!.appBarMain.mainTvRew.performClick()
        idle(3_500)
        assertEquals(1, UserPrefs.getInt("", 0))
        val shown = (home.binding!!.appBarMain.disconnectText as TextView).text.toString()
        // Two hours were added and the countdown is already running, so the text reads 01:59 or
        // 02:xx depending on the elapsed time.
        assertTrue(shown, shown.startsWith("01:59") || shown.startsWith("02:"))
    }

    @Test
    fun rewardLimitHoldsForTheDayAndResetsOnTheNext() {
        // A count of 5 stamped now means today's limit is reached.
        UserPrefs.putInt("", 5)
        UserPrefs.putLong("", System.currentTimeMillis())
        home().binding!!.appBarMain.mainTvRew.performClick()
        idle()
        assertEquals(activity.getString(R.string.reward_limit_reached), ShadowToast.getTextOfLatestToast())
        // A reward on a later day starts the count again.
        UserPrefs.putLong("", Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.timeInMillis)
        // The callback counts one reward, and the stamp from yesterday starts the count again at
        // 1.
        UsageCounterCallback(home())(null)
        assertEquals(1, UserPrefs.getInt("", 0))
        // A limit reached on an earlier day does not hold on a new day: the tap shows the ad again.
        UserPrefs.putInt("", 5)
        UserPrefs.putLong("", Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.timeInMillis)
        home().binding!!.appBarMain.mainTvRew.performClick()
        idle(3_500)
        assertEquals(1, UserPrefs.getInt("", 0))
    }

    @Test
    fun rewardLoadedAfterTheTimeoutIsNotShown() {
        MainHandlerHolder.setTimeout(0L)
        // The timeout starts at 0. After 3.5 s the tap reports the ad as not ready, and 25 s more
        // lets the 20 s retry finish loading.
        AdMobStandIn.holdNextLoads(1) // the first load hangs; its retry after 20 s loads
        home().binding!!.appBarMain.mainTvRew.performClick()
        idle(3_500)
        assertEquals(activity.getString(R.string.ad_not_ready), ShadowToast.getTextOfLatestToast())
        idle(25_000)
        // No show follows the late load: a show's end would start the video timer with 300000.
        assertEquals(0L, MainHandlerHolder.getTimeout())
    }

    @Test
    fun autoDisconnectCountsDownThenStopsAndOffersTheDialog() {
        val home = connect(45)
        host().navController.popBackStack(R.id.homeFragment, false)
        idle()
        // After 1 s the countdown text shows. 6 s later the core is stopped and the dialog is up.
        home().callStartAutoDisConnTimer(3_000L, 5)
        idle(1_000)
        assertTrue(home().binding!!.appBarMain.disconnectText.text.isNotEmpty())
        idle(6_000)
        assertEquals(VpnCore.State.STOPPED, VpnCore.state)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The negative button leads on to the result page.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(R.id.resultFragment, destination())
        assertNotNull(home)
    }

    @Test
    fun videoTimerShowsItsTimeAndThenTheClickableOverlay() {
        val content = home().binding!!.appBarMain
        MainHandlerHolder.setTimeout(3_000L)
        // With a 3 s timeout, the overlay is visible but not clickable after 1 s. After 5 s in
        // total it is clickable and shows the longer-connection text.
        home().callStartVideoConnTimer(4)
        idle(1_000)
        assertTrue(content.overlayView.visibility == android.view.View.VISIBLE && !content.overlayView.isClickable)
        assertTrue(content.connTimeText.text.startsWith("00:0"))
        idle(4_000)
        assertTrue(content.overlayView.isClickable)
        assertEquals(activity.getString(R.string.video_connect_longer), content.connTimeText.text.toString())
    }
}
