package com.renrato.res

import app.command.relay.RequestQueue
import com.ads.tracking.EventChildBean

/**
 * The analytics events waiting for upload, kept in [RequestQueue]: while an upload runs, new events
 * wait in its priority queue and join the pending ones when the upload completes.
 */
object EventBuffer {
    fun addEvent(event: EventChildBean) = RequestQueue.INSTANCE.enqueue(event)

    /**
     * toList copies, so the returned list stays as read while the queue changes.
     */
    fun loadEvents(): List<EventChildBean> = RequestQueue.INSTANCE.normalQueue.toList()

    /**
     * While this is true, new events go to the priority queue until onUploadComplete merges them
     * back.
     */
    fun setUploading(uploading: Boolean) = RequestQueue.INSTANCE.setHighPriority(uploading)

    fun isUploading(): Boolean = RequestQueue.INSTANCE.isHighPriority

    fun clearEvents() = RequestQueue.INSTANCE.clearNormalQueue()

    fun onUploadComplete() = RequestQueue.INSTANCE.mergePriorityQueue()
}
