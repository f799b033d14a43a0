package client.screen.home.page

import app.core.common.runtime.support.util.ByteStringDecoder
import com.blankj.utilcode.util.j0_2

/**
 * Task run when the connection timer finishes.
 *
 * Stops the connection timer, then either resets the connect state or reports a successful connection.
 *
 * @param homeFragment The HomeFragment instance
 */
internal class ConnTimerCheckAction(
    private val homeFragment: HomeFragment
) : () -> Unit {

    override fun invoke() {
        j0_2.m(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))

        homeFragment.callStopConnTimer()

        if (homeFragment.isConnectFailed()) {
            homeFragment.callResetConnectState()
            // Update UI to normal state (buttonState 0)
            homeFragment.callUpdateConnectUi(0)
        } else {
            homeFragment.callConnectSuccess(4)
        }
    }
}
