// Stand-in for utilcode's ImageUtils (com.blankj.utilcode.util), called by renamed members.
package com.blankj.utilcode.util

import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

object ImageUtils {
    /** The bitmap of the drawable [resId]. */
    @JvmStatic
    fun Q(resId: Int): Bitmap = ContextCompat.getDrawable(Utils.getApp(), resId)!!.toBitmap()

    /** [src] scaled to [width] x [height]. */
    @JvmStatic
    fun M0(src: Bitmap, width: Int, height: Int): Bitmap = Bitmap.createScaledBitmap(src, width, height, true)
}
