package app.ui.binding

import android.view.View
import android.widget.TextView
import app.ui.media.TitleBarLayout
import com.cloudr.standa.ghost.R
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

    /** Shows the title bar's back icon, which runs [onBack]; [showClose] also shows the close icon, which does the same. */
    @JvmStatic
    fun setupPageBack(bar: TitleBarLayout, showClose: Boolean, onBack: () -> Unit) {
        // The back image is set on every call, so the left icon always shows title_back
        // afterwards.
        bar.setIvLeft { it.visibility = View.VISIBLE; it.setImageResource(R.drawable.title_back) }
        bar.setIvLeftClick { onBack() }
        // When showClose is false, this hides a close icon left over from an earlier call.
        bar.setIvRight { it.visibility = if (showClose) View.VISIBLE else View.GONE }
        // Runs after the line above, so setupPageClose switches the right icon back to VISIBLE;
        // both icons then run onBack.
        if (showClose) setupPageClose(bar, onBack)
    }

    /** Shows the title bar's close icon, which runs [onClose]. */
    @JvmStatic
    fun setupPageClose(bar: TitleBarLayout, onClose: () -> Unit) {
        // Makes the right icon visible no matter what state it was in before.
        bar.setIvRight { it.visibility = View.VISIBLE; it.setImageResource(R.drawable.title_close) }
        bar.setIvRightClick { onClose() }
    }
}
