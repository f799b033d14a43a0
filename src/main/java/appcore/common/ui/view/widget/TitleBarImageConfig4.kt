package appcore.common.ui.view.widget

import com.tiamosu.fly.imageloader.glide.ImageConfigImpl

/**
 * 加载标题栏图片配置 4
 */
internal class TitleBarImageConfig4(
    private val imgWidth: Int, private val imgHeight: Int,
) : (ImageConfigImpl.Builder) -> Unit {

    override fun invoke(builder: ImageConfigImpl.Builder) {
        builder.U(
            imgWidth,
            imgHeight,
        )
    }
}
