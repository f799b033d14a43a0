/*
 * Works as a function value: it takes an image config builder and calls its U method with the
 * stored width first, then the height.
 */
package appcore.common.ui.view.widget

import com.tiamosu.fly.imageloader.glide.ImageConfigImpl

/**
 * 加载图片的尺寸配置：给定宽高
 */
internal class ImageSizeConfig(
    private val imgWidth: Int, private val imgHeight: Int,
) : (ImageConfigImpl.Builder) -> Unit {

    override fun invoke(builder: ImageConfigImpl.Builder) {
        builder.U(
            imgWidth,
            imgHeight,
        )
    }
}
