package loading

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.tiamosu.fly.base.dialog.loading.LoadingConfig
import dialog.LoadingDialog

/** The app-wide loading dialog, shown over the resumed Activity (the Application registers it). */
class LoadingManager private constructor() : Application.ActivityLifecycleCallbacks {
    private var resumed: Activity? = null
    private var dialog: LoadingDialog? = null

    fun show(delayMillis: Int) {
        // With no resumed Activity, nothing is shown and no dialog is made.
        val activity = resumed ?: return
        // The dialog belongs to the Activity it was made in; dismiss drops it so the next one uses
        // the current Activity.
        if (dialog == null) dialog = LoadingDialog(activity)
        dialog?.show(LoadingConfig(delayMillis.toLong()))
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }

    override fun onActivityResumed(activity: Activity) {
        resumed = activity
    }

    override fun onActivityPaused(activity: Activity) {
        // Only the tracked Activity clears state; a late pause of an older one is ignored.
        if (resumed === activity) {
            resumed = null
            // Dismissed on pause so the dialog does not outlive its Activity.
            dismiss()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit

    companion object {
        val instance by lazy { LoadingManager() }
    }
}
