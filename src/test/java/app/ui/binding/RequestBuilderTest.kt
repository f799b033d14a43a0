package app.ui.binding

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import backend.server.BackendServer
import com.cloudr.standa.ghost.MainActivity
import com.tiamosu.fly.http.FlyHttp
import dialog.LoadingDialog
import network.api.model.result.RequestResult
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.ServerSocket
import java.time.Duration

// By name: the envelope test's first request must answer after the loading dialog's 150 ms delay.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class RequestBuilderTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own server, stopped
     * again in stopServer.
     */
    private val server = BackendServer().start()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stopServer() = server.stop()

    /**
     * Returns a getter instead of the value because the answer comes later through the callback.
     * Steps record the order in which the callbacks ran.
     */
    private fun request(nodeId: String, steps: MutableList<String>, showLoading: Boolean = false): () -> RequestResult? {
        var result: RequestResult? = null
        FlyHttp.get(server.baseUrl + "node/info", mapOf("node_id" to nodeId), stringCallback(this, showLoading) {
            bindStart { steps += "start" }
            bindResult { result = it; steps += "result" }
            bindFinish { steps += "finish" }
        })
        return { result }
    }

    /**
     * Polls for up to 5 s of real time, idling the main looper between sleeps so callbacks queued
     * there can run. On timeout it returns quietly and the assertions after it fail.
     */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun answerReachesTheCallbackWithTheServersEnvelope() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val steps = mutableListOf<String>()
        val result = request("de-1", steps, showLoading = true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        assertTrue(ShadowDialog.getLatestDialog() is LoadingDialog && ShadowDialog.getLatestDialog().isShowing)
        await { result() != null }
        // The raw body stays readable even though the parsed result failed.
        val envelope = JSONObject(result()!!.httpResponse!!.body!!)
        assertEquals(200, envelope.getInt("code"))
        assertEquals(60, JSONObject(envelope.getString("data")).getInt("minutes"))
        // The app id is a hidden string (an opaque, empty token): the decrypt key cannot be made from it, so
        // the code's own error handling hands on a failed result instead of the parsed code/msg/data.
        assertTrue(result()!!.exception is NumberFormatException)
        assertEquals(listOf("start", "result", "finish"), steps)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun theTargetLoadingDialogIsDismissedWhenTheRequestFinishes() {
        val dialog = LoadingDialog(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        // Port 0 lets the system pick a free port.
        val silent = ServerSocket(0) // takes the connection and never answers
        var finished = false
        FlyHttp.get("http://127.0.0.1:${silent.localPort}/", emptyMap(), stringCallback(dialog) { bindFinish { finished = true } })
        // After 150 ms of looper time the connection is still open, so the dialog passed as target
        // is showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        assertTrue(dialog.isShowing)
        silent.close() // the request fails
        await { finished }
        assertFalse(dialog.isShowing)
    }

    @Test
    fun withoutNetworkTheRequestFailsAfterTheDelay() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val steps = mutableListOf<String>()
        val result = request("de-1", steps)
        // At 50 ms the failure has not been delivered, and by 150 ms in total it has. The
        // no-network failure therefore lands between 50 and 150 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertNull(result())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // -1 is the code a failed request carries.
        assertEquals(-1, result()!!.code)
        assertTrue(result()!!.exception != null)
        assertEquals(listOf("start", "result", "finish"), steps)
    }
}
