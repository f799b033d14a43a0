package appcore.common.ui.view.widget

import com.tiamosu.fly.imageloader.glide.ImageConfigImpl

/**
 * 标题栏右侧图标的尺寸配置
 */
internal class TitleBarRightIconConfig(
    private val imgWidth: Int, private val imgHeight: Int,
) : (ImageConfigImpl.Builder) -> Unit {

    override fun invoke(builder: ImageConfigImpl.Builder) {
        builder.U(
            imgWidth,
            imgHeight,
        )
    }
}
