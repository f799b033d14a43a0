package appcore.common.ui.view.widget

import android.graphics.drawable.Drawable
import imageloading.core.loader.request.RequestTarget

/**
 * 加载标题栏右侧图标的请求
 */
internal class TitleBarRightIconRequest(
    private val imgWidth: Int, private val imgHeight: Int,
) : (RequestTarget<Drawable>) -> Unit {

    override fun invoke(target: RequestTarget<Drawable>) {
        target.configure(
            TitleBarRightIconConfig(
                imgWidth = imgWidth,
                imgHeight = imgHeight,
            )
        )
    }
}
