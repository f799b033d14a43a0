package appcore.common.ui.view.widget

import android.graphics.drawable.Drawable
import imageloading.core.loader.request.RequestTarget

/**
 * 卡片：加载图片请求 8
 */
internal class CsgYtClosure1x8x1(
    private val imgWidth: Int, private val imgHeight: Int,
) : (RequestTarget<Drawable>) -> Unit {

    override fun invoke(target: RequestTarget<Drawable>) {
        target.configure(
            StripCardImageConfig8(
                imgWidth = imgWidth,
                imgHeight = imgHeight,
            )
        )
    }
}
