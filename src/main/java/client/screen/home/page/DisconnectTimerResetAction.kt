package client.screen.home.page

import app.core.common.runtime.support.util.ByteStringDecoder
import com.blankj.utilcode.util.j0_2

/**
 * Timer reset action of the auto-disconnect dialog.
 *
 * Restarts the auto-disconnect timer, the video connection timer and the node info request.
 *
 * @param homeFragment The HomeFragment instance
 */
internal class DisconnectTimerResetAction(
    private val homeFragment: HomeFragment
) : () -> Unit {

    override fun invoke() {
        j0_2.m(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))

        // 120 minutes in milliseconds
        homeFragment.callStartAutoDisConnTimer(60 * 120L * 1000L, 5)

        homeFragment.callStartVideoConnTimer(5)

        homeFragment.callRequestNodeInfo(120L)
    }
}
