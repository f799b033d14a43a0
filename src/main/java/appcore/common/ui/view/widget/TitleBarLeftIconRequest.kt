package appcore.common.ui.view.widget

import android.graphics.drawable.Drawable
import imageloading.core.loader.request.RequestTarget

/**
 * 加载标题栏左侧图标的请求
 */
internal class TitleBarLeftIconRequest(
    private val imgWidth: Int, private val imgHeight: Int,
) : (RequestTarget<Drawable>) -> Unit {

    override fun invoke(target: RequestTarget<Drawable>) {
        target.configure(
            TitleBarLeftIconConfig(
                imgWidth = imgWidth,
                imgHeight = imgHeight,
            )
        )
    }
}
