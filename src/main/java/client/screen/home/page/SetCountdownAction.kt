package client.screen.home.page

import app.core.common.runtime.support.util.ByteStringDecoder
import com.zalrivio.batdbzr.mirtmomp.banner.AppOpenAdManager
import com.blankj.utilcode.util.j0_2

/**
 * Countdown action for forced jump after a period of time.
 *
 * Does not jump while an ad is showing.
 */
internal class SetCountdownAction(
    private val fragment: CountdownProgressFragment,
    private val forceFinishTime: Long
) : () -> Unit {

    override fun invoke() {
        fragment.countDownTimer.reset()

        if (AppOpenAdManager.isShowing) {
            j0_2.m(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), "强制跳转时间为：" + forceFinishTime + "毫秒,倒计时结束，广告展示中,不跳转")
            return
        }
        j0_2.m(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), "强制跳转时间为：" + forceFinishTime + "毫秒,倒计时结束，进入主页")
        fragment.callFinishBackFragment(1)
    }
}
