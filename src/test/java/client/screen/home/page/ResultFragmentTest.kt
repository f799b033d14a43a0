package client.screen.home.page

import ad.tracking.utm.NodeInfo
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import app.base.core.device.info.lookup.RewardTimeDialog
import app.resources.MainHandlerHolder
import app.resources.StringDecoder
import com.cloudr.standa.ghost.MainActivity
import com.cloudr.standa.ghost.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ResultFragmentTest {
    private val node = ServerSocket(0)

    @After
    fun close() = node.close()

    private fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idle()
        if (millis > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** The app at its result page in [mode], as the home screen opens it. */
    private fun open(mode: Int, downTime: Long): Pair<MainActivity, ResultFragment> {
        MainHandlerHolder.setStatus(0)
        // The port is the local socket, so pingServer has a node to reach.
        MainHandlerHolder.setNodeInfo(NodeInfo(node_id = "jp-1", ip = "127.0.0.1", port = node.localPort, node_name = "Tokyo", country = "JP"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // 6 s covers the splash screen before navigating.
        idle(6_000)
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_fragment_host) as NavHostFragment
        host.navController.navigate(R.id.resultFragment, Bundle().apply {
            // Mode and down time go under the same keys HomeFragmentTest reads back.
            putInt(StringDecoder.decode(byteArrayOf(), byteArrayOf(0)), mode)
            putLong(StringDecoder.decode(byteArrayOf(44, 45, 54, 44, 55, 40, 61, 33, 39, 48, 40, 63, 33, 44, 32, 46, 37, 42), byteArrayOf(0)), downTime)
        })
        idle()
        return activity to host.childFragmentManager.fragments.first { it is ResultFragment } as ResultFragment
    }

    @Test
    fun disconnectedResultShowsNodeStatusLatencyAndReconnects() {
        // Mode 2 is the disconnected result, and a down time of 0 leaves no time on it.
        val (activity, result) = open(2, 0L)
        val b = result.binding!!
        assertEquals("Tokyo", b.resultNodeName.text.toString())
        assertEquals(activity.getString(R.string.result_disconnected), b.resultTvStatus.text.toString())
        assertEquals(View.VISIBLE, b.resultTvReconnect.visibility)
        result.receiver.pingServer()
        idle()
        // Latency is shown in milliseconds, and the local socket answers in under 500.
        assertTrue(b.mainTvSpeed.text.toString().toLong() in 0..499)
        b.resultTvReconnect.performClick()
        idle()
        // Back on the home screen, a connect of type 2 (reconnect) is under way.
        val home = (activity.supportFragmentManager.findFragmentById(R.id.main_fragment_host) as NavHostFragment)
            .childFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        // Reconnect returns to the home screen with connect type 2 under way.
        assertEquals(2, HomeFragment.getConnectType(home))
    }

    @Test
    fun connectedResultOffersMoreTimeWhileTimeIsLeft() {
        // Mode 1 with 30 minutes left opens RewardTimeDialog and hides the reconnect button.
        val (activity, result) = open(1, 30 * 60_000L)
        assertEquals(activity.getString(R.string.result_connected), result.binding!!.resultTvStatus.text.toString())
        assertEquals(View.GONE, result.binding!!.resultTvReconnect.visibility)
        assertTrue(activity.supportFragmentManager.fragments.any { it is RewardTimeDialog })
    }

    @Test
    fun latencyColourFollowsTheThresholds() {
        val (activity, result) = open(2, 0L)
        val speed = result.binding!!.mainTvSpeed
        // -1 is a failed ping. 499 is still good and 500 is already slow, so the boundary lies at
        // 500.
        for ((latency, colour) in listOf(-1L to R.color.latency_failed, 500L to R.color.latency_slow, 499L to R.color.latency_good)) {
            result.receiver.showLatency(latency)
            assertEquals(ContextCompat.getColor(activity, colour), speed.currentTextColor)
        }
        // The text keeps the last latency shown, unformatted.
        assertEquals("499", speed.text.toString())
    }
}
