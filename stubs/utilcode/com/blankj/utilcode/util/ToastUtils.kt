// Stand-in for utilcode's ToastUtils (com.blankj.utilcode.util): short toasts (P a renamed member).
package com.blankj.utilcode.util

import android.os.Handler
import android.os.Looper
import android.widget.Toast

object ToastUtils {
    /** Shows [text] as a short toast on the main thread; null or empty shows nothing. */
    @JvmStatic
    fun showShort(text: String?) {
        if (text.isNullOrEmpty()) return
        Handler(Looper.getMainLooper()).post { Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show() }
    }

    /** Shows the string [resId] as a short toast. */
    @JvmStatic
    fun showShort(resId: Int) = showShort(Utils.getApp().getString(resId))

    /** Shows the string [resId] as a short toast. */
    @JvmStatic
    fun P(resId: Int) = showShort(resId)
}
