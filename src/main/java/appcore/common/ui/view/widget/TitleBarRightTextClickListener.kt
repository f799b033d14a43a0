/*
 * Passes the given view straight through to the wrapped onClick callback.
 */
package appcore.common.ui.view.widget

import android.view.View

internal class TitleBarRightTextClickListener(
    private val onClick: ((View) -> Unit),
) : (View) -> Unit {

    override fun invoke(view: View) {
        onClick.invoke(view)
    }
}
