package app.base.core.device.info.lookup

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.blankj.utilcode.util.Utils

/** The state of the active network. */
object NetworkStateHelper {
    /**
     * Null when no network is active, and both readers then give "NONE". getNetworkState also
     * gives "NONE" for a network that is not connected yet.
     */
    private fun activeNetwork(): NetworkInfo? =
        (Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo

    /** The type name of the connected network (such as WIFI or MOBILE), or NONE. */
    fun getNetworkState(): String =
        activeNetwork()?.takeIf { it.isConnected }?.typeName ?: "NONE"

    /** The active network's type, subtype and state. */
    fun getInfo(): String = activeNetwork()?.let { "${it.typeName}/${it.subtypeName}/${it.state}" } ?: "NONE"
}
