package client.screen.home.page

import android.view.View
import app.core.common.runtime.support.util.ByteStringDecoder
import com.blankj.utilcode.util.j0_2

/**
 * Video connection timer view action.
 *
 * Shows the overlay view and makes it non-clickable.
 *
 * @param homeFragment The HomeFragment instance
 */
internal class VideoConnTimeViewAction(
    private val homeFragment: HomeFragment
) : () -> Unit {

    override fun invoke() {
        j0_2.m(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))

        homeFragment.binding?.appBarMain?.overlayView?.visibility = View.VISIBLE
        homeFragment.binding?.appBarMain?.overlayView?.isClickable = false
    }
}
