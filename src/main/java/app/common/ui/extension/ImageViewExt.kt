package app.common.ui.extension

import android.widget.ImageView
import app.ui.binding.ImageLoader

/** Shows the drawable [resId] in this view. */
fun ImageView.load(resId: Int) = ImageLoader.load(this, resId)
