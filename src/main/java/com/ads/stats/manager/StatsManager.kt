package com.ads.stats.manager

import app.action.ThunkAction
import com.ads.tracking.EventChildBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.j0_2
import com.renrato.res.EventBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference

/** Records app events: logs each one and keeps it in [EventBuffer] for the analytics upload, which [upload] runs. */
object StatsManager {
    private const val TAG = "StatsManager"

    /**
     * content runs on the caller's thread; an empty result leaves params unset.
     */
    fun track(key: String?, content: ThunkAction<Array<Pair<String, String>>>) {
        val pairs = content()
        j0_2.m(TAG, key, *pairs)
        val event = EventChildBean().apply {
            // A null key is stored as an empty event_id but is logged as null.
            event_id = key.orEmpty()
            // Duplicate keys collapse in toMap; the last pair wins.
            if (pairs.isNotEmpty()) params = GsonUtils.toJson(pairs.toMap())
        }
        EventBuffer.addEvent(event)
    }

    /** Uploads the pending [events] (LogUploadTask) off the main thread; Flusher.flush hands them here. */
    fun upload(events: List<EventChildBean>) {
        // bodyJson starts out holding null.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch(block = LogUploadTask(AtomicReference(events), AtomicReference()))
    }
}
