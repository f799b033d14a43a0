/*
 * Runs after the ad result on slot 8 and schedules a status check with false and 1, unless the
 * fragment has already been marked as successfully disconnected.
 */
package client.screen.home.page

import app.resources.StringDecoder
import com.blankj.utilcode.util.j0_2

internal class DisconnectJumpCallback(private val homeFragment: HomeFragment) : (Boolean) -> Unit {

    override operator fun invoke(data: Boolean) {
        j0_2.p(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),

            "isDisconnectSuc set TRUE  1 isDisconnectSucTojump = " + homeFragment.getIsDisconnectSuccess()
        )
        // This guard stops the status check from being scheduled a second time.
        if (homeFragment.getIsDisconnectSuccess()) {
            return
        }
        j0_2.p(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        homeFragment.callScheduleStatusCheck(false, 1)
    }

}
