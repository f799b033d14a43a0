package app.resources

import app.ui.binding.stringCallback
import com.ads.tracking.EventChildBean
import com.renrato.res.EventBuffer
import com.tiamosu.fly.http.FlyHttp
import org.json.JSONObject

/** Hands the pending events to the analytics upload, and asks the backend for a node's minutes. */
object Flusher {
    /** The analytics upload that [flush] hands the pending events to; the upload sets it when it starts. */
    var upload: (List<EventChildBean>) -> Unit = {}

    fun flush() {
        val events = EventBuffer.loadEvents()
        // Nothing is sent for an empty buffer; until upload is set, events are dropped.
        if (events.isNotEmpty()) upload(events)
    }

    /** Asks the backend's node/info for the minutes node [nodeId] grants; answers (minutes, success). */
    fun send(nodeId: String, callback: (Long?, Boolean) -> Unit) {
        // Plain concatenation: the base URL must end with "/" for this path.
        FlyHttp.get(BackendSettings.baseUrl() + "node/info", mapOf("node_id" to nodeId), stringCallback(this, false) {
            bindResult { result ->
                val minutes = result.data?.let { runCatching { JSONObject(it).getLong("minutes") }.getOrNull() }
                // Minutes is null when data is missing or has no numeric "minutes".
                callback(minutes, result.code == 200)
            }
        })
    }
}
