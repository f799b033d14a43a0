package client.screen.exit

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import app.ui.base.BindingFragment
import app.ui.binding.ContainerBinding
import com.ads.loader.AdManager
import com.cloudr.standa.ghost.R
import pc.click

/** The page after the user chose to leave: a native-ad slot and the way out of the app (the button or back). */
class ExitFragment : BindingFragment<ContainerBinding>() {
    override fun createBinding(group: ViewGroup?): ContainerBinding = ContainerBinding.inflate(layoutInflater, group, false)

    override fun initView(view: View?) {
        val root = binding?.root ?: return
        val adSlot = FrameLayout(context)
        // A height of 0 with weight 1 lets the ad slot fill whatever space the button leaves; the
        // weight only takes effect in a LinearLayoutCompat root.
        root.addView(adSlot, LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        AdManager.loadAndShowNatAd(hostActivity(), adSceneType = NATIVE_SCENE, binding = adSlot)
        val leave = AppCompatTextView(context).apply {
            setText(R.string.exit_leave)
            gravity = Gravity.CENTER
            // This is 48 dp in pixels: at density 2.0 it comes to 96 px.
            minHeight = (48 * resources.displayMetrics.density).toInt()
            setBackgroundResource(R.color.colorPrimary)
            setTextColor(Color.WHITE)
        }
        // Added after the ad slot, so the button sits below it.
        root.addView(leave, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        leave.click { hostActivity().finish() }
    }

    /**
     * Back finishes the activity as well; returning true stops any further back handling.
     */
    override fun onBackPressed(): Boolean {
        hostActivity().finish()
        return true
    }

    companion object {
        /** The exit screen's native-ad scene: the ad config gives its unit id per network under this scene. */
        const val NATIVE_SCENE = 21
    }
}
