package app.resources

import ad.tracking.utm.NodeInfo
import android.os.Handler
import android.os.Looper

/**
 * The main-thread Handler and the connection state the home screen shares: status (0 idle, 1 connecting,
 * 2 connected, 3 disconnecting), the selected node, the connect flow step and the timers' values.
 */
object MainHandlerHolder {
    /**
     * Created on first use; Kotlin's lazy is synchronized by default.
     */
    val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    private var connStatus = 0
    private var node: NodeInfo? = null
    private var flowStep = 0
    private var timeoutMinutes = 0L
    private var disconnectRemainingMillis = 0L
    private var videoConnRemainingMillis = 0L

    fun getHandler(): Handler = mainHandler

    fun getStatus(): Int = connStatus

    fun setStatus(status: Int) {
        connStatus = status
    }

    /**
     * Only status 2 counts; connecting and disconnecting are not connected.
     */
    fun isConnected(): Boolean = connStatus == 2

    fun getNodeInfo(): NodeInfo? = node

    /**
     * Returns the same node as getNodeInfo.
     */
    fun getCurrentNode(): NodeInfo? = node

    fun setNodeInfo(nodeInfo: NodeInfo?) {
        node = nodeInfo
    }

    fun setFlowStep(step: Int) {
        flowStep = step
    }

    fun setTimeout(minutes: Long) {
        timeoutMinutes = minutes
    }

    fun getTimeout(): Long = timeoutMinutes

    fun setDisconnectRemaining(millis: Long) {
        disconnectRemainingMillis = millis
    }

    fun setVideoConnRemaining(millis: Long) {
        videoConnRemainingMillis = millis
    }

    /** The current time the timers count from. */
    fun getServerTime(): Long = System.currentTimeMillis()

    /**
     * The device clock: changing the phone's time shifts every timer.
     */
    fun getTimeMillis(): Long = getServerTime()
}
