/*
 * Base activity that adapts Resources through ScreenAdapter, gets a shared AppViewModel from the
 * application, and switches page state (loading, empty, error, content) through an optional
 * LoadSir LoadService. During creation, B decides whether setup goes on. A restored state calls
 * applyNoTitle and stops. When isImmersiveEnabled is overridden to true, a non-root activity
 * started with a particular category and action finishes itself. Otherwise B configures
 * ImmersionBar. pendingAction is posted on each resume, cleared once posting succeeds, and cleared
 * again on destroy.
 */
package app.ui.base

import ad.tracking.utm.ImmersionBarConfig
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.command.relay.AppViewModel
import app.base.core.device.info.lookup.ScreenAdapter
import app.resources.StringDecoder
import app.ui.binding.ImageLoader
import app.ui.binding.NavigationBarUtils
import app.ui.binding.RetryCallback
import app.ui.state.tip.callback.EmptyCallback
import app.ui.state.tip.callback.ErrorCallback
import app.ui.state.tip.callback.LoadView
import app.ui.state.tip.callback.LoadingCallback
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.e_2
import com.cloudr.standa.ghost.R
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.tiamosu.fly.base.BaseFlyActivity
import com.tiamosu.navigation.FlyApplication

/** 支持 LoadSir 页面状态管理的基类（Activity + ViewModel），继承自 [BaseFlyActivity] */
abstract class BaseLoadActivity : BaseFlyActivity(), LoadView {
    // ---------------------------------------------------------------------------------------------
    var loadService: LoadService<Any>? = null
    /** SharedViewModel，懒加载获取 */
    val viewModel: AppViewModel by lazy {
        // Resolves AppViewModel through the FlyApplication's a() provider. Because of lazy, the
        // cast and the lookup happen on first access, and an application context that is not a
        // FlyApplication throws ClassCastException at that point.
        when (val owner: LifecycleOwner = this) {
            is Fragment -> (owner.requireActivity().applicationContext as FlyApplication).a().get(AppViewModel::class.java)
            is AppCompatActivity -> (owner.applicationContext as FlyApplication).a().get(AppViewModel::class.java)
            else -> throw IllegalStateException("${owner.javaClass.simpleName} must impl Fragment or AppCompatActivity!")
        }
    }
    /**
     * Work to run when the activity resumes. onResume posts it and keeps it only if post reports
     * failure.
     */
    var pendingAction: Runnable? = null

    override fun L() {}

    override fun f() {}

    // ---------------------------------------------------------------------------------------------

    override fun getResources(): Resources = ScreenAdapter.adaptResources(super.getResources())

    /**
     * Returns false to stop further setup, either when restoring from saved state or when the
     * check below finishes the activity. It returns true only after the status bar is configured.
     */
    override fun B(savedInstanceState: Bundle?): Boolean {
        savedInstanceState?.let { applyNoTitle(); return false }
        if (isImmersiveEnabled()) {
            // Finishes only when all of these hold: the activity is not the task root, an intent
            // exists, it has the decoded category, and its action equals the decoded string.
            // Because the action is on the right of ==, a null action simply fails the test.
            if (!isTaskRoot && intent != null &&
                intent.hasCategory(
                    StringDecoder.decode(
                        byteArrayOf(
                            6, 6, 11, 1, 27, 14, 12, 65, 26, 26, 19, 13, 1, 7, 90, 4,
                            9, 27, 22, 19, 8, 26, 22, 93, 56, 38, 61, 33, 48, 60, 34, 58
                        ),
                        byteArrayOf()
                    )
                ) &&
                StringDecoder.decode(
                    byteArrayOf(
                        6, 6, 11, 1, 27, 14, 12, 65, 26, 26, 19, 13, 1, 7, 90, 6,
                        11, 27, 26, 27, 9, 70, 34, 50, 61, 41
                    ),
                    byteArrayOf(0)
                ) == intent.action
            ) { finish(); return false }
            ImageLoader.initialize()
        }
        configStatusBar()
        return true
    }

    override fun C(savedInstanceState: Bundle?) {
    }

    open fun isImmersiveEnabled(): Boolean = false

    private fun getPageId(): String {
        getPageTag()
        return javaClass.simpleName.let { if (it.isEmpty()) it else it + it }
    }

    override fun onResume() {
        super.onResume()
        // If post returns false, pendingAction stays set and is tried again on the next resume.
        if (post(pendingAction)) {
            pendingAction = null
        }
    }

    override fun showError() {
        // Each state method does nothing until a subclass assigns loadService. A fresh
        // RetryCallback is registered before every switch.
        loadService?.let {
            it.setCallBack(ErrorCallback::class.java, RetryCallback())
            it.showCallback(ErrorCallback::class.java)
        }
    }

    override fun showEmpty() {
        loadService?.let {
            it.setCallBack(EmptyCallback::class.java, RetryCallback())
            it.showCallback(EmptyCallback::class.java)
        }
    }

    override fun showLoading() {
        loadService?.let {
            it.setCallBack(LoadingCallback::class.java, RetryCallback())
            it.showCallback(LoadingCallback::class.java)
        }
    }

    override fun showContent() {
        loadService?.showSuccess()
    }

    override fun showToast(msg: String?) = ToastUtils.showShort(msg)

    /**
     * 配置状态栏
     */
    open fun configStatusBar(config: (immersionBar: ImmersionBar) -> Unit = {}) {
        //初始化沉浸式
        // 默认状态栏字体颜色为黑色
        ImmersionBar.with(this)
            .statusBarColor(R.color.status_bar_color)
            .statusBarDarkFont(true)
            .apply {
                // Navigation bar colours are set only on devices that have one. The caller's
                // config runs after these defaults, so it can override them.
                if (NavigationBarUtils.hasNavigationBar(this@BaseLoadActivity)) {
                    navigationBarColor(R.color.navigation_bar_color)
                    navigationBarDarkIcon(true)
                }
                config(this)
            }
            .apply {
                // Saved after config has run, so ImmersionBarConfig keeps the final parameters
                // that init applies.
                ImmersionBarConfig.saveBarParams(barParams)
            }
            .init()
    }

    override fun onDestroy() {
        // Dropping the reference first means queued work cannot outlive the destroyed activity
        // through this field.
        pendingAction = null
        super.onDestroy()
        System.gc()
        System.runFinalization()
    }

    /**
     * Subclasses may override this. By default it doubles the simple class name, as the other page
     * helpers do.
     */
    open fun getPageKey(): String = javaClass.simpleName.let { if (it.isEmpty()) it else it + it }

    private fun getPageName(): String {
        getPageId()
        return javaClass.simpleName.let { if (it.isEmpty()) it else it + it }
    }

    open fun applyNoTitle() {
        e_2.b0(true)
    }

    private fun getPageTag(): String {
        getPageKey()
        return javaClass.simpleName.let { if (it.isEmpty()) it else it + it }
    }

    open fun idle() {
        for (i in 0 until 38) {}
    }

    open fun idleThenResolveId() {
        for (i in 0 until 43) {}
        getPageId()
    }

    override fun initView(rootView: View?) {}
}
