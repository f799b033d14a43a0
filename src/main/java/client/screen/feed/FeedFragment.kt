package client.screen.feed

import android.view.View
import android.view.ViewGroup
import app.ui.base.BindingFragment
import app.ui.binding.ActivityLauncher
import app.ui.binding.FeedBinding
import com.tiamosu.navigation.ext.d_2
import pc.click

/** The feedback page: the typed text goes out through ActivityLauncher.sendFeedbackEmail. */
class FeedFragment : BindingFragment<FeedBinding>() {
    override fun createBinding(group: ViewGroup?): FeedBinding = FeedBinding.inflate(layoutInflater, group, false)

    override fun initView(view: View?) {
        // With no binding, the back icon stays unwired.
        binding?.feedTitleBar?.setIvLeftClick { d_2.z(this) }
    }

    override fun initEvent() {
        val b = binding ?: return
        // The text is read when the click happens; null text is sent as an empty string.
        b.feedTvSubmit.click { ActivityLauncher.sendFeedbackEmail(context, b.feedEtContent.text?.toString().orEmpty()) }
    }
}
