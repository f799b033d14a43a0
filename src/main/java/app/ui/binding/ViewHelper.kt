package app.ui.binding

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

/** View helpers shared by the screens and widgets. */
object ViewHelper {
    /** Sets [textView]'s text size to [sizePx] pixels. */
    @JvmStatic
    fun setTextSize(textView: TextView, sizePx: Int) = textView.setTextSizePx(sizePx)

    /** Shows [textView]'s text bold or plain. */
    @JvmStatic
    fun setTypefaceStyle(textView: TextView, bold: Boolean) = textView.setTextBold(bold)

    /** The activity of [owner]: the owner itself or the activity its fragment is in. */
    @JvmStatic
    fun findFragmentActivity(owner: LifecycleOwner): FragmentActivity = when (owner) {
        is FragmentActivity -> owner
        is Fragment -> owner.requireActivity()
        else -> error("No activity for $owner")
    }
}
