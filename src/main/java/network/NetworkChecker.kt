package network

import com.blankj.utilcode.util.NetworkUtils

/**
 * Asks NetworkUtils on every call; the answer is never cached here.
 */
object NetworkChecker {
    /** Whether a network is connected. */
    fun isNetworkAvailable(): Boolean = NetworkUtils.isConnected()
}
