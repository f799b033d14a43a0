/*
 * Gives a request target's configure call a new StripCardDotConfig holding the stored size, in the
 * same way that ImageSizeRequest handles width and height.
 */
package appcore.common.ui.view.widget

import android.graphics.drawable.Drawable
import imageloading.core.loader.request.RequestTarget

/**
 * 卡片：加载圆点图标的请求
 */
internal class StripCardDotRequest(
    private val size: Int,
) : (RequestTarget<Drawable>) -> Unit {

    override fun invoke(target: RequestTarget<Drawable>) {
        target.configure(
            StripCardDotConfig(
                size = size
            )
        )
    }
}
