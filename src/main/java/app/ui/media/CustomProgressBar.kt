package app.ui.media

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** A horizontal progress bar (0..100) that also takes its progress as a Float. */
class CustomProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal
) : ProgressBar(context, attrs, defStyleAttr) {
    fun setProgress(value: Float) {
        // toInt truncates toward zero, so 42.9f becomes 42; ProgressBar clamps values outside
        // 0..100.
        progress = value.toInt()
    }
}
