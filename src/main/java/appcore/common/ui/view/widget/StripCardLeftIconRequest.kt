package appcore.common.ui.view.widget

import android.graphics.drawable.Drawable
import imageloading.core.loader.request.RequestTarget

/**
 * 卡片：加载左侧图标的请求
 */
internal class StripCardLeftIconRequest(
    private val imgWidth: Int, private val imgHeight: Int,
) : (RequestTarget<Drawable>) -> Unit {

    override fun invoke(target: RequestTarget<Drawable>) {
        target.configure(
            StripCardLeftIconConfig(
                imgWidth = imgWidth,
                imgHeight = imgHeight,
            )
        )
    }
}
