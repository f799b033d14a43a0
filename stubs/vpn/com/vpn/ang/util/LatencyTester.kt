// Stand-in for the VPN core's latency tester (com.vpn.ang.util): the time a TCP connect to the node takes.
package com.vpn.ang.util

import java.net.InetSocketAddress
import java.net.Socket

object LatencyTester {
    /** Milliseconds a TCP connect to [ip]:[port] takes, or -1 when it fails or takes over 3 s. */
    fun ping(ip: String?, port: Int): Long {
        if (ip.isNullOrEmpty()) return -1L
        return runCatching {
            Socket().use { socket ->
                val start = System.nanoTime()
                socket.connect(InetSocketAddress(ip, port), 3000)
                (System.nanoTime() - start) / 1_000_000
            }
        }.getOrDefault(-1L)
    }
}
