package app.resources

import ad.tracking.utm.NodeInfo
import android.os.Looper
import app.ui.binding.NodeInfoRequester
import backend.server.BackendRequest
import backend.server.BackendServer
import backend.server.Endpoint
import backend.server.NodeInfoEndpoint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FlusherTest {
    @Test
    fun nodeInfoRequestAsksTheBackendForTheCurrentNodesMinutes() {
        val asked = mutableListOf<String?>()
        // Delegates to the real endpoint and records each node_id it is asked for.
        val endpoint = object : Endpoint by NodeInfoEndpoint {
            override fun handle(request: BackendRequest, server: BackendServer) =
                NodeInfoEndpoint.handle(request, server).also { asked += request.query["node_id"] }
        }
        val server = BackendServer(endpoints = listOf(endpoint)).start()
        RuntimeEnvironment.getApplication().getSharedPreferences(BackendSettings.PREFS, 0).edit()
            .putString(BackendSettings.KEY_BASE_URL, server.baseUrl).commit()
        // The requester reads the current node from MainHandlerHolder, so set the node before
        // asking.
        MainHandlerHolder.setNodeInfo(NodeInfo(node_id = "jp-1"))
        var answer: Pair<Long?, Boolean>? = null
        NodeInfoRequester().requestNodeInfo { minutes, success -> answer = minutes to success }
        // The reply arrives through the main looper; poll for up to five seconds.
        val deadline = System.currentTimeMillis() + 5_000
        while (answer == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        server.stop()
        assertEquals(listOf("jp-1"), asked)
        // The backend answers 45 minutes, but the hidden app id leaves no key to decrypt them with,
        // so the answer is the failure the code's own error handling gives.
        assertEquals(null to false, answer)
    }
}
