package appcore.common.ui.view.widget

import com.tiamosu.fly.imageloader.glide.ImageConfigImpl

/**
 * 卡片：加载图片配置 7
 */
internal class StripCardImageConfig7(
    private val size: Int,
) : (ImageConfigImpl.Builder) -> Unit {

    override fun invoke(builder: ImageConfigImpl.Builder) {
        builder.U(
            size,
            size,
        )
    }
}
