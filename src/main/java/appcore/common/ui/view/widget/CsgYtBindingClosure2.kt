package appcore.common.ui.view.widget

import android.content.Context
import android.view.LayoutInflater
import app.ui.binding.ItemGridBinding

/**
 * 卡片：viewBinding 实例对象
 */
internal class CsgYtBindingClosure2(
    private val context: Context, private val owner: StripCardView
) : () -> ItemGridBinding {

    override fun invoke(): ItemGridBinding {
        return ItemGridBinding.inflateWithParent(LayoutInflater.from(context), owner, true)
    }
}
