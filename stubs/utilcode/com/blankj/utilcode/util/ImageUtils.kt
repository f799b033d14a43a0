// Stand-in for utilcode's ImageUtils (com.blankj.utilcode.util): drawable to bitmap, scaling.
package com.blankj.utilcode.util

import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

object ImageUtils {
    /** The bitmap of the drawable [resId]. */
    @JvmStatic
    fun getBitmap(resId: Int): Bitmap = ContextCompat.getDrawable(Utils.getApp(), resId)!!.toBitmap()

    /** [src] scaled to [width] x [height]. */
    @JvmStatic
    fun scale(src: Bitmap, width: Int, height: Int): Bitmap = Bitmap.createScaledBitmap(src, width, height, true)
}
