/*
 * Works as a function value: it takes a drawable request target and passes its configure call a
 * new ImageSizeConfig with the same width and height.
 */
package appcore.common.ui.view.widget

import android.graphics.drawable.Drawable
import imageloading.core.loader.request.RequestTarget

/**
 * 按给定宽高加载图片的请求
 */
internal class ImageSizeRequest(
    private val imgWidth: Int, private val imgHeight: Int,
) : (RequestTarget<Drawable>) -> Unit {

    override fun invoke(target: RequestTarget<Drawable>) {
        target.configure(
            ImageSizeConfig(
                imgWidth = imgWidth,
                imgHeight = imgHeight,
            )
        )
    }
}
