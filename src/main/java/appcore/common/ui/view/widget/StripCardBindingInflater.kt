/*
 * Inflates the card's grid binding with the context's LayoutInflater and attaches the new views to
 * the owning card view; each call adds another copy.
 */
package appcore.common.ui.view.widget

import android.content.Context
import android.view.LayoutInflater
import app.ui.binding.ItemGridBinding
import app.ui.media.StripCardView

/**
 * 卡片：viewBinding 实例对象
 */
internal class StripCardBindingInflater(
    private val context: Context, private val owner: StripCardView
) : () -> ItemGridBinding {

    override fun invoke(): ItemGridBinding {
        return ItemGridBinding.inflate(LayoutInflater.from(context), owner, true)
    }
}
