/*
 * Forwards each received view unchanged to the wrapped onClick callback for the left icon.
 */
package appcore.common.ui.view.widget

import android.view.View

/**
 * 左侧图标点击事件
 */
internal class TitleBarLeftIconClickListener(
    private val onClick: ((View) -> Unit),
) : (View) -> Unit {

    override fun invoke(view: View) {
        onClick.invoke(view)
    }
}
