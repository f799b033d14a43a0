package appcore.common.ui.view.widget

import android.view.View

internal class CsgYsSetTvRightClickClosure(
    private val onClick: ((View) -> Unit),
) : (View) -> Unit {

    override fun invoke(view: View) {
        onClick.invoke(view)
    }
}
