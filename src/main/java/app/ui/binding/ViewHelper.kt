package app.ui.binding

import android.widget.TextView

/** View helpers shared by the screens and widgets. */
object ViewHelper {
    /** Sets [textView]'s text size to [sizePx] pixels. */
    @JvmStatic
    fun setTextSize(textView: TextView, sizePx: Int) = textView.setTextSizePx(sizePx)

    /** Shows [textView]'s text bold or plain. */
    @JvmStatic
    fun setTypefaceStyle(textView: TextView, bold: Boolean) = textView.setTextBold(bold)
}
