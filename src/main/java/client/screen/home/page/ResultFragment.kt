/*
 * Shows the result screen after a connect or disconnect, built on a view-binding base page.
 * initParameters reads the mode and downtime from the page arguments, and later branches depend on
 * both. initView fills in the node flag, name and status views, and doBusiness loads the banner
 * and native ads and registers a broadcast receiver. The receiver writes two traffic values into
 * labels, pings the current node on a background task and shows the latency on the main thread.
 * Back and close handling either offers the reward-time dialog or posts page action 23, and
 * onDestroy unregisters the receiver and marks the result as closed.
 */
package client.screen.home.page

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.ads.loader.AdManager
import com.app.config.SharedPreferencesHelper
import com.blankj.utilcode.util.j0_2
import com.cloudr.standa.ghost.R
import com.tiamosu.navigation.ext.d_2
import com.vpn.ang.util.LatencyTester
import tasks.TaskRunner

import app.base.page.BaseActivity

import app.resources.Flusher
import app.resources.MainHandlerHolder
import app.resources.StringDecoder

import app.core.common.store.dialog.helper.PrefStore
import app.base.core.device.info.lookup.UiActions

import click.ViewClicks

import reactive.Subscription

import app.common.ui.extension.load
import app.ui.binding.DebouncedActions
import app.ui.binding.ViewHelper
import app.ui.binding.LauncherUtils
import app.ui.binding.SpeedTestBinding
import app.ui.binding.ResourceUtils

class ResultFragment : BaseActivity<SpeedTestBinding>() {

    /**
     * Mode 1 selects the connected status and native ad slot 4, and mode 2 the disconnected status
     * with the reconnect button. Any other value leaves the status views as inflated and uses ad
     * slot 9.
     */
    var mode = 0
    /**
     * A value of zero keeps showRewTimeDialog from ever showing the dialog.
     */
    var downTime = 0L

    /**
     * Returns the simple class name written twice, for example "ResultFragment" gives
     * "ResultFragmentResultFragment". An empty name is returned unchanged.
     */
    private fun classNameTwice(): String {
        val name = javaClass.simpleName
        if (name.isEmpty()) return name
        return name + name
    }


    private fun busyWait() { for (i in 0 until 58) { } }

    private fun busyWaitAlt() { for (i in 0 until 69) { } }

    private fun busyWaitLoop() {
        classNameTwice()
        for (i in 0 until 72) { }
    }
    override fun initParameters(bundle: Bundle?) {
        // Both values come from the base page's argument getters, and the keys are decoded at
        // runtime.
        mode = getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf(0)))
        downTime = getLong(StringDecoder.decode(byteArrayOf(44, 45, 54, 44, 55, 40, 61, 33, 39, 48, 40, 63, 33, 44, 32, 46, 37, 42), byteArrayOf(0)))
        j0_2.m(StringDecoder.decode(byteArrayOf(), byteArrayOf(0)), "ResultFragment.currentDownTime = $downTime")
    }

    override fun doBusiness() {
        // In mode 1 this runs an action with an empty body through the debouncer, keyed by a
        // decoded string.
        if (mode == 1) {
            DebouncedActions.runOnce(this, StringDecoder.decode(byteArrayOf(19, 9, 8, 66, 68, 87, 91, 92, 66), byteArrayOf(0))) { }
        }
        // The banner loads only when the layout has a banner view and ads are enabled.
        binding?.bannerView?.let { if (SharedPreferencesHelper.isAdEnabled()) AdManager.loadBanner(it.context, StringDecoder.decode(byteArrayOf(74, 89), byteArrayOf(0)), 15, it) }

        sendPageEvent(11)

        // The receiver stays registered until onDestroy unregisters it.
        getContext().registerReceiver(receiver, IntentFilter(StringDecoder.decode(byteArrayOf(52, 56, 42, 54, 48, 56, 43, 39, 50, 58, 32, 45), byteArrayOf(0))))

        loadNativeAd()

        Flusher.flush()
    }

    /**
     * With ads disabled, the result is whether the reward dialog was shown. Otherwise action 23 is
     * posted before the base handling runs.
     */
    override fun onBackPressed(): Boolean {
        return if (!SharedPreferencesHelper.isAdEnabled()) showRewTimeDialog() else {
            viewModel.pageAction().value = 23
            super.onBackPressed()
        }
    }

    override fun createBinding(group: ViewGroup?) = SpeedTestBinding.inflate(
        layoutInflater, group, false
    )

    override fun onDestroy() {
        super.onDestroy()
        // If any step throws, the steps after it are skipped. Unregistering runs last, so a
        // receiver that was never registered cannot stop the view model flag or the subscription
        // cleanup.
        runCatching {
            viewModel.resultClosed().value = true
            subscription?.unsubscribe()
            subscription = null
            getContext().unregisterReceiver(receiver)
        }
    }

    var subscription: Subscription? = null

    val receiver = SpeedChangeReceiver()
    inner class SpeedChangeReceiver : BroadcastReceiver() {

        @SuppressLint("ResourceType")
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let { received ->
                if (received.action == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                    val up = received.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    val out = received.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    binding?.mainTvOut?.text = out
                    binding?.mainTvUp?.text = up
                    // The latency test runs only when a current node exists. pingServer reads the
                    // node again with !!, so it throws if the node becomes null in the meantime.
                    if (MainHandlerHolder.getCurrentNode() != null) {
                        // Measure the latency off the main thread, then show it on the main thread
                        TaskRunner.runInBackground(SpeedChangeTask(this))
                    }
                }
            }
        }

        // A latency of -1 shows the timeout text in the failure color. Otherwise the number is
        // shown, in the slow color at 500 or more and in the good color below that. For example,
        // 500 is slow and 499 is good.
        fun showLatency(latency: Long) {
            if (latency == -1L) {
                binding?.mainTvSpeed?.text = ResourceUtils.getString(R.string.latency_timeout)
                binding?.mainTvSpeed?.setTextColor(
                    ResourceUtils.getColor(
                        R.color.latency_failed
                    )
                )
            } else if (latency >= 500) {
                binding?.mainTvSpeed?.text = "$latency"
                binding?.mainTvSpeed?.setTextColor(
                    ResourceUtils.getColor(
                        R.color.latency_slow
                    )
                )
            } else {
                binding?.mainTvSpeed?.text = "$latency"
                binding?.mainTvSpeed?.setTextColor(
                    ResourceUtils.getColor(
                        R.color.latency_good
                    )
                )
            }
        }

        // The ping blocks the calling thread. Its result is handed to the main thread through
        // ShowLatencyTask, which is needed before any view is touched.
        fun pingServer() {
            val latency = LatencyTester.ping(
                MainHandlerHolder.getCurrentNode()!!.ip,
                MainHandlerHolder.getCurrentNode()!!.port
            )
            TaskRunner.runOnMain(ShowLatencyTask(latency, this))
        }
    }

    /**
     * Resets the three labels to decoded placeholder text. initView calls it only for mode 2.
     */
    fun updateLabels() {
        binding?.mainTvSpeed?.let {
            it.text = StringDecoder.decode(byteArrayOf(74, 69, 79, 30, 7), byteArrayOf(0))
        }
        binding?.mainTvOut?.let {
            it.text = StringDecoder.decode(byteArrayOf(74, 69, 79, 56, 22), byteArrayOf(0))
        }
        binding?.mainTvUp?.let {
            it.text = StringDecoder.decode(byteArrayOf(), byteArrayOf(0))
        }
    }


    @SuppressLint("ResourceType")
    override fun initView(view: View?) {
        // With ads disabled, the back button leaves through d_2.z only when the reward dialog was
        // not shown. With ads enabled, the close button posts page action 23.
        binding?.let { b ->
            if (!SharedPreferencesHelper.isAdEnabled()) b.resultTitleBar.apply {
                ViewHelper.setupPageBack(this, false) {
                    if (!showRewTimeDialog()) d_2.z(this@ResultFragment)
                }
            } else b.resultTitleBar.apply {
                ViewHelper.setupPageClose(this) {
                    viewModel.pageAction().value = 23
                }
            }
            b.resultIvFlag.load(LauncherUtils.getFlagRes(MainHandlerHolder.getCurrentNode()?.country))
            b.resultNodeName.text = MainHandlerHolder.getCurrentNode()?.node_name
            if (mode == 1) {
                b.resultTvReconnect.visibility = View.GONE
                b.resultIvStatus.load(R.drawable.result_connected_icon)
                b.resultTvStatus.text = ResourceUtils.getString(R.string.result_connected)
            } else if (mode == 2) {
                updateLabels()
                b.resultTvReconnect.visibility = View.VISIBLE
                b.resultIvStatus.load(R.drawable.result_disconnected_icon)
                b.resultTvStatus.text = ResourceUtils.getString(R.string.result_disconnected)
            }
        }
        // With ads enabled, the reward dialog is offered as soon as the view is set up.
        if (SharedPreferencesHelper.isAdEnabled()) showRewTimeDialog()
    }


    fun loadNativeAd() {
        binding?.let { b ->
            b.cleanDetailAd?.let { vg ->
                val time = PrefStore.getLong(StringDecoder.decode(byteArrayOf(), byteArrayOf(0)), 1)
                val layoutId = if(time == 4L) R.layout.qpw_Ecsgi5ld_kim else R.layout.qpw_Ecsgi5ld_khv
                AdManager.loadAndShowNatAd(
                    hostActivity(),
                    StringDecoder.decode(byteArrayOf(74, 89), byteArrayOf(0)),
                    if (mode == 1) 4 else 9,
                    vg,
                    layoutId,
                    false,
                    { }
                )
            }
        }
    }

    override fun initEvent() {
        // This button is visible only in mode 2. A click calls d_2.z first and then posts
        // reconnect action 2.
        binding?.resultTvReconnect?.let { t ->
            ViewClicks.setSingleClick(t) {
                d_2.z(this)
                viewModel.reconnectAction().value = 2
            }
        }
    }

    /**
     * Shows the dialog only when downTime is nonzero and the stored count is below 5, so a count
     * of 4 shows it and 5 does not. Returns true when it is shown.
     */
    fun showRewTimeDialog(): Boolean {
        val currentCount = PrefStore.getInt(StringDecoder.decode(byteArrayOf(53, 45, 56, 44, 39, 47, 39, 56, 44, 55, 40, 61, 33, 39), byteArrayOf(0)), 0)
        j0_2.m(StringDecoder.decode(byteArrayOf(49, 56, 33, 44, 56, 40, 47, 60), byteArrayOf()), "currentCount = $currentCount")
        return if (downTime != 0L && currentCount < 5) {
            // The callbacks, in order, request the reward, show loading and hide loading. The last
            // one leaves the page, but only when ads are disabled.
            UiActions.showRewardTimeDialog(
                getContext(),
                downTime,
                { viewModel.rewardRequested().value = true },
                { showLoading() },
                { hideLoading() },
                {
                    if (!SharedPreferencesHelper.isAdEnabled()) d_2.z(this)
                }
            )
            true
        }else {
            // Logs the downtime and count when the dialog is skipped.
            j0_2.p(StringDecoder.decode(byteArrayOf(49, 56, 33, 44, 56, 40, 47, 60), byteArrayOf(0)), "$downTime" + ",currentCount = $currentCount")
            false
        }
    }


}
