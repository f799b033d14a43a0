package client.screen.home.page

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.VpnService
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.GravityCompat
import app.base.core.device.info.lookup.CountDownTimer
import app.command.relay.CommandSender
import app.privacy.consent.ConsentGate
import app.resources.MainHandlerHolder
import app.resources.StringDecoder
import app.ui.base.BindingFragment
import app.ui.binding.ActivityLauncher
import app.ui.binding.JumpNavigator
import app.ui.binding.MainDrawerBinding
import app.ui.binding.NodeInfoRequester
import com.ads.loader.AdManager
import com.blankj.utilcode.util.ToastUtils
import com.cloudr.standa.ghost.R
import com.vpn.core.VpnCore
import loading.LoadingManager

/**
 * The home screen: the drawer, the connect button (status 0 idle, 1 connecting, 2 connected, 3 disconnecting),
 * the reward-time button, the auto-disconnect and video-connect timers and the banner slot.
 */
class HomeFragment : BindingFragment<MainDrawerBinding>() {
    /**
     * Values 0 to 3 pick the per-type failure report in NodeInfoResultCallback.
     */
    private var connectType = 0
    /**
     * Set once a requested disconnect has been handled. It blocks repeats until
     * callResetConnectState clears it.
     */
    private var isDisconnectSuccess = false
    private var disconnectBack = false
    /**
     * Minutes granted by the node request; 0 means callConnectSuccess starts no auto-disconnect
     * timer.
     */
    private var timeoutMinutes = 0L

    private val connTimer: CountDownTimer = CountDownTimerFactory()
    private val autoDisConnTimer: CountDownTimer = CountDownTimerFactory()
    private val videoConnTimer: CountDownTimer = CountDownTimerFactory()

    /**
     * registerForActivityResult must be called before the fragment reaches CREATED, so this must
     * stay a field initializer.
     */
    @Suppress("UNCHECKED_CAST")
    private val vpnPermission = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this) as ActivityResultCallback<ActivityResult>
    )

    /**
     * Lazy so the view model is looked up on first use, after the fragment is attached. The empty
     * array passes no factory arguments.
     */
    private val nodeInfoRequester by lazy {
        NodeInfoRequesterFactory(this, arrayOf()).invoke() as NodeInfoRequester
    }

    /** The host Activity, as the ad calls take it. */
    val hostActivity: Activity
        get() = requireActivity()

    override fun createBinding(group: ViewGroup?) = MainDrawerBinding.inflate(layoutInflater, group, false)

    fun getMainBinding(): MainDrawerBinding? = binding

    override fun initView(view: View?) {
        val content = binding?.appBarMain ?: return
        // With no node chosen, the label shows the auto-node text.
        content.mainTvNode.text = MainHandlerHolder.getCurrentNode()?.node_name ?: getString(R.string.home_node_auto)
        // Uses the stored status, so a view rebuilt mid-connect shows the busy state again.
        callUpdateConnectUi(MainHandlerHolder.getStatus())
    }

    override fun initEvent() {
        val b = binding ?: return
        val connect = ConnectClickHandler(this)
        b.appBarMain.mainTvStart.setOnClickListener { connect(it) }
        // A new handler per tap; nothing carries over between taps.
        b.appBarMain.mainExit.setOnClickListener { ExitClickHandler(this)(it) }
        val reward = RewardAdClickListener(this)
        b.appBarMain.mainTvRew.setOnClickListener { reward(it) }
        b.appBarMain.overlayView.setOnClickListener { reward(it) }
        b.appBarMain.mainTvNode.setOnClickListener { ShowToastClickCallback(it) }
        b.appBarMain.mainDrawer.setOnClickListener(ClickHandler(this))
        b.navView.setNavigationItemSelectedListener(NavigationItemHandler(this))
        // Cleared in onDestroyView, so core stops after that do not reach this fragment.
        ConsentGate.onDisconnect = { onCoreStopped() }
        viewModel.pageAction().observe(viewLifecycleOwner) { action ->
            if (action == 23) {
                // Each one-shot value is reset to null once handled, so a re-created view
                // observing it does not act on it twice.
                viewModel.pageAction().value = null
                JumpNavigator.jumpFragment(this, popUpToId = R.id.homeFragment)
            }
        }
        viewModel.reconnectAction().observe(viewLifecycleOwner) { type ->
            if (type != null) {
                viewModel.reconnectAction().value = null
                reconnect(type)
            }
        }
        viewModel.rewardRequested().observe(viewLifecycleOwner) { earned ->
            if (earned == true) {
                viewModel.rewardRequested().value = null
                // A reward grants two hours: 7_200_000 ms = 2 × 60 × 60 × 1000. It is added to
                // server time, and callStartAutoDisConnTimer treats that future value as an end
                // time.
                postDelayed(RestartAutoDisconnectWorker(this, MainHandlerHolder.getServerTime() + 7200000L), 0L)
            }
        }
        viewModel.resultClosed().observe(viewLifecycleOwner) { closed ->
            if (closed == true) {
                viewModel.resultClosed().value = null
                postDelayed(ConnectStatusWorker(this), 0L)
            }
        }
    }

    override fun doBusiness() {
        // A stopped core is reported as disconnected on each view build, unless a connect is under
        // way (status 1).
        if (VpnCore.state == VpnCore.State.STOPPED && MainHandlerHolder.getStatus() != 1) NotifyDisconnectedAction()
        BannerLoadCallback(this)(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ConsentGate.onDisconnect = null
    }

    override fun onDestroy() {
        // Timers are reset in onDestroy, not onDestroyView, so countdowns keep running while only
        // the view is re-created and the fragment stays alive.
        super.onDestroy()
        connTimer.reset()
        autoDisConnTimer.reset()
        videoConnTimer.reset()
    }

    // ---- connect state -------------------------------------------------------------------------

    fun setConnectType(type: Int) {
        connectType = type
    }

    fun setDisconnectSuccess(success: Boolean) {
        isDisconnectSuccess = success
    }

    fun getIsDisconnectSuccess(): Boolean = isDisconnectSuccess

    fun setDisconnectBack(back: Boolean) {
        disconnectBack = back
    }

    /** Shows connect state [state] on the button; the busy states (1, 3) become the status so that taps wait. */
    fun callUpdateConnectUi(state: Int) {
        // Only 1 and 3 are stored here. Status 0 comes from callResetConnectState and 2 from
        // startVpn, so showing idle does not clear the stored status.
        if (state == 1 || state == 3) MainHandlerHolder.setStatus(state)
        binding?.appBarMain?.mainTvStart?.setText(
            when (state) {
                1 -> R.string.home_connecting
                2 -> R.string.home_disconnect
                3 -> R.string.home_disconnecting
                else -> R.string.home_connect
            }
        )
    }

    /** Shows the status the core left. */
    fun callConnectStatus(context: Context) {
        callUpdateConnectUi(MainHandlerHolder.getStatus())
    }

    fun callReportConnectEvent(connect: Boolean) {
        if (connect) CommandSender.reportConnectClick() else CommandSender.reportDisconnectClick()
    }

    /**
     * A new attempt starts from status 0, with the connect window dropped and the core stopped if
     * it was running.
     */
    fun callResetConnectState() {
        isDisconnectSuccess = false
        disconnectBack = false
        connTimer.reset()
        if (VpnCore.state != VpnCore.State.STOPPED) VpnCore.stop(context)
        MainHandlerHolder.setStatus(0)
    }

    /** The connect window: the connection must be up before it ends (ConnTimerCheckAction). */
    fun callStartConnectTimer() {
        callUpdateConnectUi(1)
        // Reset before setDuration, so a running window is replaced rather than left running
        // alongside.
        connTimer.reset()
        connTimer.setDuration(CONNECT_TIMEOUT)
        connTimer.start { doOnFinish(ConnTimerCheckAction(this@HomeFragment)) }
    }

    fun callStopConnTimer() = connTimer.reset()

    /**
     * Any status other than 2, including 1 (still connecting), counts as failed.
     */
    fun isConnectFailed(): Boolean = MainHandlerHolder.getStatus() != 2

    /** Connected: the result page opens in mode 1. */
    fun callConnectSuccess(from: Int) {
        MainHandlerHolder.setFlowStep(from)
        callUpdateConnectUi(2)
        // Minutes to milliseconds: 30 gives 1_800_000. That value is below server time, so it is
        // taken as a duration from now.
        if (timeoutMinutes > 0) callStartAutoDisConnTimer(timeoutMinutes * 60_000L, from)
        // Posted, so the result page opens after the current step and only while the view exists.
        postDelayed(OpenResultWorker(this), 0L)
    }

    /** Starts a connect: preloads the disconnect ad, then asks the backend for the node's time. */
    fun callLoadAd() {
        loadInterstitial(context)
        callRequestNodeInfo(0L)
    }

    fun callRequestNodeInfo(saveTime: Long) {
        nodeInfoRequester.requestNodeInfo(NodeInfoResultCallback(this, saveTime))
    }

    private fun reconnect(type: Int) {
        // Only from idle; a request while connecting, connected or disconnecting is dropped.
        if (MainHandlerHolder.getStatus() != 0) return
        callResetConnectState()
        setConnectType(type)
        callStartConnectTimer()
        callLoadAd()
    }

    /** The core went down: a requested disconnect ends here, else a connect that was under way failed. */
    private fun onCoreStopped() {
        if (binding == null) return
        // A non-null pendingDisconnect means disconnectAndNavigate requested this stop;
        // isDisconnectSuccess lets it be handled once.
        if (!isDisconnectSuccess && pendingDisconnect != null) {
            val navigate = pendingDisconnect == true
            // Cleared before anything else, so a second stop callback takes the else branch.
            pendingDisconnect = null
            isDisconnectSuccess = true
            autoDisConnTimer.reset()
            videoConnTimer.reset()
            callUpdateConnectUi(0)
            if (navigate) openResult(2)
        } else {
            callUpdateConnectUi(0)
        }
    }

    /**
     * null means no disconnect was requested; true or false means one was, with or without the
     * result page.
     */
    private var pendingDisconnect: Boolean? = null

    /** Checks the connection: a disconnect under way stops the core ([auto]: no result page). */
    fun callScheduleStatusCheck(auto: Boolean, from: Int) {
        MainHandlerHolder.setFlowStep(from)
        postDelayed(DisconnectWorker(this, !auto), 0L)
    }

    private fun disconnectAndNavigate(navigate: Boolean) {
        // Once a disconnect is handled, further requests wait until callResetConnectState clears
        // the flag.
        if (isDisconnectSuccess) return
        pendingDisconnect = navigate
        // An already stopped core sends no further stop callback, so the finish path runs
        // directly.
        if (VpnCore.state == VpnCore.State.STOPPED) onCoreStopped() else VpnCore.stop(context)
    }

    private fun openResult(mode: Int) {
        val args = Bundle().apply {
            putInt(StringDecoder.decode(byteArrayOf(), byteArrayOf(0)), mode)
            // Mode 1 (connected) carries the remaining time; any other mode carries 0.
            putLong(
                StringDecoder.decode(
                    byteArrayOf(44, 45, 54, 44, 55, 40, 61, 33, 39, 48, 40, 63, 33, 44, 32, 46, 37, 42), byteArrayOf(0)
                ),
                if (mode == 1) remainingTime() else 0L
            )
        }
        JumpNavigator.jumpFragment(this, R.id.resultFragment, args = args, interval = 0L)
    }

    /** What is left of the connection time, in milliseconds. */
    private fun remainingTime(): Long = if (autoDisConnTimer.isRunning) autoDisConnEnd - MainHandlerHolder.getServerTime() else 0L

    // ---- the VPN -------------------------------------------------------------------------------

    private fun startVpn() {
        val node = MainHandlerHolder.getCurrentNode()
        // With no node, the port falls back to 0 and the ip is null.
        VpnCore.start(context, node?.ip, node?.port ?: 0, { state ->
            when (state) {
                VpnCore.State.CONNECTING -> MainHandlerHolder.setStatus(1)
                VpnCore.State.CONNECTED -> {
                    MainHandlerHolder.setStatus(2)
                    // The connect-window check runs as soon as the core is up, not only when the
                    // window ends.
                    if (binding != null) ConnTimerCheckAction(this)()
                }
                VpnCore.State.STOPPED -> DisconnectV2RayCallback(true)
            }
        }) { up, down ->
            context.sendBroadcast(
                Intent(StringDecoder.decode(byteArrayOf(52, 56, 42, 54, 48, 56, 43, 39, 50, 58, 32, 45), byteArrayOf(0)))
                    .putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "$up")
                    .putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "$down")
            )
        }
    }

    // ---- timers --------------------------------------------------------------------------------

    private var autoDisConnEnd = 0L

    /** Starts the auto-disconnect countdown to [time]: a time past now is the end, else a duration. */
    fun callStartAutoDisConnTimer(time: Long, type: Int) {
        val now = MainHandlerHolder.getServerTime()
        // Example: now = 1_000_000 and time = 1_600_000 give duration 600_000, ending at
        // 1_600_000. time = 60_000 gives duration 60_000, ending at 1_060_000.
        val duration = if (time > now) time - now else time
        // remainingTime subtracts server time from this value for the result page.
        autoDisConnEnd = now + duration
        // Reset first, so a restart such as a reward replaces the old countdown.
        autoDisConnTimer.reset()
        autoDisConnTimer.setDuration(duration)
        autoDisConnTimer.start {
            doOnStart(AutoDisconnectContentShowAction(this@HomeFragment))
            doOnTick(AutoDisconnectTickCallback(this@HomeFragment))
            doOnFinish(AutoDisconnectStartAction(this@HomeFragment))
        }
    }

    /** Starts the video-connect countdown over the stored timeout; the overlay shows while it runs. */
    fun callStartVideoConnTimer(type: Int) {
        videoConnTimer.reset()
        // The duration comes from the stored timeout, not from an argument.
        videoConnTimer.setDuration(MainHandlerHolder.getTimeout())
        videoConnTimer.start {
            doOnStart(VideoConnTimeViewAction(this@HomeFragment))
            doOnTick(VideoConnTimeTickCallback(this@HomeFragment))
            doOnFinish(VideoConnTimeStartAction(this@HomeFragment))
        }
    }

    /**
     * Mode 2 opens the result page with no remaining time.
     */
    fun onDisconnectTimeout() = openResult(2)

    fun onDisconnectDismiss() = callUpdateConnectUi(0)

    // ---- ads -----------------------------------------------------------------------------------

    /** Loads the interstitial of [scene]; [callback] gets whether it loaded. */
    fun observeInterstitial(scene: Int, callback: (Boolean) -> Unit) =
        AdManager.loadAdmobNoRevealIntAd(context, scene) { if (binding != null) callback(it) }

    /** Shows the interstitial of [scene]; [callback] gets whether it was shown, once it is closed. */
    fun observeAdResult(scene: Int, callback: (Boolean) -> Unit) =
        AdManager.showAdmobNoRevealIntAd(hostActivity, adSceneType = scene) { if (binding != null) callback(it) }

    /** Preloads the disconnect interstitial. */
    fun loadInterstitial(context: Context?) {
        // A null context skips the scene 8 preload.
        if (context != null) AdManager.loadAdmobNoRevealIntAd(context, 8)
    }

    fun showLoadingDialog() = showLoading()

    fun hideLoadingDialog() = hideLoading()

    fun dismissLoading() = LoadingManager.instance.dismiss()

    fun postDelayed(block: () -> Unit, delay: Long) {
        // The binding is checked when the task runs, so tasks posted before onDestroyView are
        // skipped after it.
        MainHandlerHolder.getHandler().postDelayed({ if (binding != null) block() }, delay)
    }

    fun postDelayed(task: Runnable, delay: Long) = postDelayed({ task.run() }, delay)

    companion object {
        /** How long a connect may take. */
        const val CONNECT_TIMEOUT = 15_000L

        fun getActivity(fragment: HomeFragment): Activity = fragment.requireActivity()

        fun getConnectType(fragment: HomeFragment): Int = fragment.connectType

        fun setTimeoutMinutes(fragment: HomeFragment, minutes: Long) {
            fragment.timeoutMinutes = minutes
        }

        fun callConnectFailed(fragment: HomeFragment) {
            // State is reset first (status 0, core stopped), then the button shows idle before the
            // toast.
            fragment.callResetConnectState()
            fragment.callUpdateConnectUi(0)
            ToastUtils.showShort(R.string.connect_failed)
        }

        fun callStopVpn(fragment: HomeFragment, context: Context, report: Boolean) {
            if (report) fragment.callReportConnectEvent(false)
            // The stored status and the button are left unchanged here.
            if (VpnCore.state != VpnCore.State.STOPPED) VpnCore.stop(context)
        }

        /** Asks for the VPN permission; granted already, the result comes at once. */
        fun callRequestVpnPermission(fragment: HomeFragment) {
            // VpnService.prepare returns null when VPN consent is already granted; then no dialog
            // opens and the result is delivered at once.
            val intent = VpnService.prepare(fragment.context)
            if (intent != null) fragment.vpnPermission.launch(intent)
            else callVpnPermissionResult(fragment, ActivityResult(Activity.RESULT_OK, null))
        }

        @JvmStatic
        fun callVpnPermissionResult(fragment: HomeFragment, result: ActivityResult?) {
            // A null result or any code other than RESULT_OK, such as a dismissed dialog, counts
            // as a failed connect.
            if (result?.resultCode == Activity.RESULT_OK) fragment.startVpn() else callConnectFailed(fragment)
        }

        fun callStartAutoDisConnTimer(fragment: HomeFragment, time: Long, type: Int) =
            fragment.callStartAutoDisConnTimer(time, type)

        fun callStartVideoConnTimer(fragment: HomeFragment, type: Int) = fragment.callStartVideoConnTimer(type)

        @JvmStatic
        fun callDisconnectAndNavigate(fragment: HomeFragment, navigate: Boolean) = fragment.disconnectAndNavigate(navigate)

        @JvmStatic
        fun callOpenResultFragment(fragment: HomeFragment) = fragment.openResult(1)

        // endTime is absolute; this path always passes type 5.
        @JvmStatic
        fun callRestartAutoDisConn(fragment: HomeFragment, endTime: Long) = fragment.callStartAutoDisConnTimer(endTime, 5)

        /** The drawer's items: feedback, about, and the store page. */
        @JvmStatic
        fun callHandleNavItem(fragment: HomeFragment, item: MenuItem): Boolean {
            // The drawer closes for every item, even ones not handled below.
            fragment.binding?.drawerLayout?.closeDrawers()
            when (item.itemId) {
                R.id.navFeed -> OpenFeedCallback(fragment)(item.itemId)
                R.id.navAbout -> JumpNavigator.jumpFragment(fragment, R.id.aboutFragment)
                R.id.navSuggestion -> ActivityLauncher.openAppStore(fragment.context)
                else -> return false
            }
            // The return value tells the navigation view whether the item was handled and should
            // show as selected.
            return true
        }

        /** A click on the home screen's views: the menu button opens the drawer. */
        @JvmStatic
        fun handleClick(fragment: HomeFragment, view: View) {
            // Clicks from other views do nothing.
            if (view.id == R.id.mainDrawer) fragment.binding?.drawerLayout?.openDrawer(GravityCompat.START)
        }

        /** Shows the connect state again. */
        @JvmStatic
        fun showConnectStatus(fragment: HomeFragment) = fragment.callConnectStatus(fragment.context)
    }
}
