/*
 * Click handler that ignores the view and passes the click_hint string resource to ToastUtils.P.
 */
package client.screen.home.page

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.cloudr.standa.ghost.R

internal object ShowToastClickCallback : (View) -> Unit {

    override operator fun invoke(view: View) {
        ToastUtils.P(R.string.click_hint)
    }

}
