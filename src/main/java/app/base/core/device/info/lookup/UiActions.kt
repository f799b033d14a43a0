package app.base.core.device.info.lookup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.action.ThunkAction
import app.ui.binding.DialogRewardBinding
import com.cloudr.standa.ghost.R
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import java.util.concurrent.atomic.AtomicReference

/** The home and result screens' dialogs. */
object UiActions {
    /** The auto-disconnect dialog: [reset] reconnects for another while, [timeout] shows the result, [dismiss] closes it. */
    fun showAutoDisconnectDialog(
        context: Context, time: Long, reset: () -> Unit, timeout: () -> Unit, dismiss: () -> Unit,
    ): AlertDialog = AlertDialog.Builder(context)
        .setCancelable(false)
        .setTitle(R.string.auto_disconnect_title)
        .setMessage(R.string.auto_disconnect_message)
        .setPositiveButton(R.string.auto_disconnect_reset) { _, _ -> reset() }
        .setNegativeButton(R.string.auto_disconnect_timeout) { _, _ -> timeout() }
        .setNeutralButton(R.string.auto_disconnect_dismiss) { _, _ -> dismiss() }
        .show()

    /**
     * The reward-time dialog (DialogRewardBinding): counts [downTime] down; its button shows the rewarded ad and
     * [getRewardAction] runs on the reward ([showAction]/[hideAction] show and hide the loading); close runs [closeDialogAction].
     */
    fun showRewardTimeDialog(
        context: Context, downTime: Long, getRewardAction: () -> Unit, showAction: () -> Unit,
        hideAction: () -> Unit, closeDialogAction: () -> Unit,
    ): BaseFlyDialogFragment {
        val activity = context as FragmentActivity
        val binding = DialogRewardBinding.inflate(LayoutInflater.from(activity))
        val dialog = RewardTimeDialog().apply { content = binding.root }
        val anim = binding.dialogRewAnim
        val timer = AtomicReference<CountDownTimer?>(CountDownTimer().apply {
            setDuration(downTime)
            start { doOnTick { binding.dialogRewTvTime.text = DateUtils.formatDuration(it) } }
        })
        binding.dialogRewIvClose.setOnClickListener {
            RewardDialogCloseListener(closeDialogAction, timer, dialog, anim).invoke(it)
        }
        binding.dialogRewBtn.setOnClickListener {
            RewardAdGateListener(hideAction, Runnable {}, activity, getRewardAction, timer, dialog, anim).invoke(true)
        }
        @Suppress("UNCHECKED_CAST")
        RewardDialogRunnable(
            ThunkAction(showAction), activity, ThunkAction(hideAction), timer as AtomicReference<Any?>, dialog, anim,
        ).run()
        return dialog
    }
}

/** The reward-time dialog's window: shows the content view it is given. */
class RewardTimeDialog : BaseFlyDialogFragment() {
    var content: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (content?.parent as? ViewGroup)?.removeView(content)
        return content
    }
}
