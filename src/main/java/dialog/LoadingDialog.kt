package dialog

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.ProgressBar
import com.tiamosu.fly.base.dialog.loading.LoadingConfig

/** A non-cancelable spinner dialog that shows after the config's delay, unless dismissed first. */
class LoadingDialog(context: Context) : Dialog(context) {
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Checks isShowing so a late post does not show twice; calls Dialog.show directly.
     */
    private val showNow = Runnable { if (!isShowing) super.show() }

    init {
        setCancelable(false)
        setContentView(ProgressBar(context))
    }

    fun show(config: LoadingConfig) {
        // Drops any pending show, so only the latest delay counts.
        handler.removeCallbacks(showNow)
        handler.postDelayed(showNow, config.delayMillis)
    }

    override fun dismiss() {
        // Cancels a pending show, so a dismiss before the delay keeps the dialog hidden.
        handler.removeCallbacks(showNow)
        if (isShowing) super.dismiss()
    }
}
