package appcore.common.ui.view.widget

import android.graphics.drawable.Drawable
import imageloading.core.loader.request.RequestTarget

/**
 * 加载标题栏图片请求 4
 */
internal class CsgYsClosure1x4x1(
    private val imgWidth: Int, private val imgHeight: Int,
) : (RequestTarget<Drawable>) -> Unit {

    override fun invoke(target: RequestTarget<Drawable>) {
        target.configure(
            TitleBarImageConfig4(
                imgWidth = imgWidth,
                imgHeight = imgHeight,
            )
        )
    }
}
