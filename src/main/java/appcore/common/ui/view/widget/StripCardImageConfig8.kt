package appcore.common.ui.view.widget

import com.tiamosu.fly.imageloader.glide.ImageConfigImpl

/**
 * 卡片：加载图片配置 8
 */
internal class StripCardImageConfig8(
    private val imgWidth: Int, private val imgHeight: Int,
) : (ImageConfigImpl.Builder) -> Unit {

    override fun invoke(builder: ImageConfigImpl.Builder) {
        builder.U(
            imgWidth,
            imgHeight,
        )
    }
}
