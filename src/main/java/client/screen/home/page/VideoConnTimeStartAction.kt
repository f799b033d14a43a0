package client.screen.home.page

import android.view.View
import app.core.common.runtime.support.util.ByteStringDecoder
import app.ui.binding.ResourceUtils
import com.ads.loader.AdManager
import com.blankj.utilcode.util.j0_2
import com.cloudr.standa.ghost.R
import network.NetworkChecker

/**
 * Video connection timer start action.
 *
 * Shows the clickable overlay when the check passes, sets the connTimeText message and
 * loads the reward ad for scene 22 if it is not ready yet.
 *
 * @param homeFragment The HomeFragment instance
 */
internal class VideoConnTimeStartAction(
    private val homeFragment: HomeFragment
) : () -> Unit {

    override fun invoke() {
        j0_2.m(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))

        if (NetworkChecker.isNetworkAvailable()) {
            j0_2.m(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
            homeFragment.binding?.appBarMain?.overlayView?.visibility = View.VISIBLE
            homeFragment.binding?.appBarMain?.overlayView?.isClickable = true
        }

        homeFragment.binding?.appBarMain?.connTimeText?.text =
            ResourceUtils.getStringRes(R.string.video_connect_longer)

        // Load the reward ad for scene 22 unless it is already ready
        if (!AdManager.isSceneReady(22)) {
            AdManager.loadReward(homeFragment.hostActivity, ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 22, VideoConnTimeIgnoreCallback)
        }
    }
}
