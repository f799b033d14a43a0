package app.ui.binding

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView

/** Sets the text size in pixels. */
fun TextView.setTextSizePx(size: Int) = setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())

/** Shows the text bold or plain. */
fun TextView.setTextBold(bold: Boolean) = setTypeface(Typeface.create(typeface, if (bold) Typeface.BOLD else Typeface.NORMAL))
