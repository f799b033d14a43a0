// Stand-in for the VPN core (com.vpn.*): reports the states it is driven through on the main looper; it tunnels nothing.
package com.vpn.core

import android.content.Context
import android.os.Handler
import android.os.Looper

object VpnCore {
    enum class State { CONNECTING, CONNECTED, STOPPED }

    private val main = Handler(Looper.getMainLooper())
    private var listener: ((State) -> Unit)? = null
    private var speedListener: ((Long, Long) -> Unit)? = null

    /** The last state reported. */
    var state = State.STOPPED
        private set

    /** Set by a test: the next start fails (reports STOPPED after CONNECTING). */
    @JvmStatic
    var failNextStart = false

    private val speedTick = object : Runnable {
        override fun run() {
            if (state != State.CONNECTED) return
            // Nothing is tunnelled: up and down stay at 0 bytes a second.
            speedListener?.invoke(0L, 0L)
            main.postDelayed(this, 1000L)
        }
    }

    /** Starts the tunnel to [host]:[port]; [listener] gets each state, [onSpeed] the bytes a second while connected. */
    fun start(context: Context, host: String?, port: Int, listener: (State) -> Unit, onSpeed: (Long, Long) -> Unit) {
        this.listener = listener
        speedListener = onSpeed
        val fail = failNextStart || host.isNullOrEmpty() || port <= 0
        failNextStart = false
        report(State.CONNECTING)
        main.post { report(if (fail) State.STOPPED else State.CONNECTED) }
    }

    /** Stops the tunnel; reports STOPPED. */
    fun stop(context: Context) {
        main.removeCallbacks(speedTick)
        main.post { if (state != State.STOPPED) report(State.STOPPED) }
    }

    private fun report(newState: State) {
        state = newState
        listener?.invoke(newState)
        if (newState == State.CONNECTED) main.postDelayed(speedTick, 1000L)
    }
}
