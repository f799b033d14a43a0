/*
 * Passes the one stored size to the builder's U method as both of its arguments.
 */
package appcore.common.ui.view.widget

import com.tiamosu.fly.imageloader.glide.ImageConfigImpl

/**
 * 卡片：圆点图标的尺寸配置
 */
internal class StripCardDotConfig(
    private val size: Int,
) : (ImageConfigImpl.Builder) -> Unit {

    override fun invoke(builder: ImageConfigImpl.Builder) {
        builder.U(
            size,
            size,
        )
    }
}
