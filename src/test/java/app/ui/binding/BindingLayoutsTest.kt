package app.ui.binding

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.cloudr.standa.ghost.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    @Test
    fun everyBindingBindsItsInflatedLayout() {
        // AppCompat views need an AppCompat theme, so inflate through an AppTheme wrapper.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val bindings: List<(LayoutInflater) -> ViewBinding> = listOf(
            AboutBinding::inflate, ContainerBinding::inflate, DebugPanelBinding::inflate, DialogRewardBinding::inflate,
            FeedBinding::inflate, FirstTipsBinding::inflate, LoadErrorBinding::inflate, LocationPanelBinding::inflate,
            MainDrawerBinding::inflate, NodeListBinding::inflate, NodeTitleBinding::inflate, NotifyOpBinding::inflate,
            SpeedTestBinding::inflate, TitleBarBinding::inflate, WebViewBinding::inflate, MainContentBinding::inflate,
            ItemGridBinding::inflate, ProgressBinding::inflate,
        )
        // Every binding must inflate and bind its root without throwing.
        for (inflate in bindings) assertNotNull(inflate(inflater).root)
        // The drawer binds its included content through MainContentBinding.
        val drawer = MainDrawerBinding.inflate(inflater)
        // The included root found by id must be the same view the nested binding holds.
        assertSame(drawer.root.findViewById(R.id.appBarMain), drawer.appBarMain.root)
    }
}
