package app.ui.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.command.relay.AppViewModel
import app.command.relay.CommandSender
import com.tiamosu.navigation.FlyApplication
import loading.LoadingManager

/** A page: a Fragment that inflates its ViewBinding, then runs initParameters, initView, initEvent and doBusiness. */
abstract class BindingFragment<V : ViewBinding> : Fragment() {
    /** The page's binding while its view exists. */
    var binding: V? = null
        private set

    /** The app-scoped ViewModel shared with the Activity. */
    val viewModel: AppViewModel by lazy {
        (requireActivity().applicationContext as FlyApplication).a().get(AppViewModel::class.java)
    }

    /** The host Activity, which pages use as their Context and LifecycleOwner. */
    override fun getContext(): AppCompatActivity = requireActivity() as AppCompatActivity

    fun hostActivity(): Activity = requireActivity()

    abstract fun createBinding(group: ViewGroup?): V

    open fun initParameters(bundle: Bundle?) {}

    open fun initView(view: View?) {}

    open fun initEvent() {}

    open fun doBusiness() {}

    /** Back was pressed on this page: true when the page handled it. */
    open fun onBackPressed(): Boolean = false

    fun showLoading() = LoadingManager.instance.show(0)

    fun hideLoading() = LoadingManager.instance.dismiss()

    /** Reports that page [page] was shown. */
    fun sendPageEvent(page: Int) = CommandSender.sendPage(page)

    /**
     * 0 when there are no arguments or no entry for key.
     */
    fun getInt(key: String): Int = arguments?.getInt(key) ?: 0

    fun getLong(key: String): Long = arguments?.getLong(key) ?: 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle: active only while it is started, removed once it is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (onBackPressed()) return
                // Not handled: let the next handler (the navigation host) take it.
                isEnabled = false
                requireActivity().onBackPressed()
                // Enabled again so the page still catches back presses while it stays shown.
                isEnabled = true
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs before the binding exists, so initParameters must not touch views.
        initParameters(arguments)
        // binding is set here and cleared in onDestroyView; it is null outside that span.
        return createBinding(container).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fixed order: views first, then listeners, then loading data.
        initView(view)
        initEvent()
        doBusiness()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the old views while the fragment itself can outlive them on the back stack.
        binding = null
    }
}
