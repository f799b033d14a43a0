/*
 * Inflates the title bar binding with the context's LayoutInflater and attaches it to the owning
 * TitleBarLayout; each call adds another copy.
 */
package appcore.common.ui.view.widget

import android.content.Context
import android.view.LayoutInflater
import app.ui.binding.TitleBarBinding
import app.ui.media.TitleBarLayout

/**
 * title bar viewBinding 实例对象
 */
internal class TitleBarBindingInflater(
    private val context: Context, private val owner: TitleBarLayout
) : () -> TitleBarBinding {

    override fun invoke(): TitleBarBinding {
        return TitleBarBinding.inflate(LayoutInflater.from(context), owner, true)
    }
}
