/*
 * Ignores its Boolean argument; checks connectivity, logs it, and shows ConsentGate only when
 * offline.
 */
package app.resources

import app.consent.gate.ConsentGate
import com.blankj.utilcode.util.j0_2
import id.NetworkChecker

internal object BooleanStatusCallback : (Boolean) -> Unit {

    override fun invoke(isAllowed: Boolean) {
        val isNetworkAvailable = NetworkChecker.isNetworkAvailable()
        // Logs availability as the text true or false.
        j0_2.m(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "$isNetworkAvailable")
        if (!isNetworkAvailable) {
            ConsentGate.show()
        }
    }

}
