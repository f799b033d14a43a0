package com.ads.stats.manager

import app.action.ThunkAction
import com.ads.tracking.EventChildBean
import com.blankj.utilcode.util.f0_2
import com.blankj.utilcode.util.j0_2
import com.renrato.res.EventBuffer

/** Records app events: logs each one and keeps it in [EventBuffer] for the analytics upload. */
object StatsManager {
    private const val TAG = "StatsManager"

    fun track(key: String?, content: ThunkAction<Array<Pair<String, String>>>) {
        val pairs = content()
        j0_2.m(TAG, key, *pairs)
        val event = EventChildBean().apply {
            event_id = key.orEmpty()
            if (pairs.isNotEmpty()) params = f0_2.v(pairs.toMap())
        }
        EventBuffer.addEvent(event)
    }
}
