package appcore.common.ui.view.widget

import android.graphics.drawable.Drawable
import imageloading.core.loader.request.RequestTarget

/**
 * 卡片：加载图片请求 7
 */
internal class CsgYtClosure1x7x1(
    private val size: Int,
) : (RequestTarget<Drawable>) -> Unit {

    override fun invoke(target: RequestTarget<Drawable>) {
        target.configure(
            StripCardImageConfig7(
                size = size
            )
        )
    }
}
