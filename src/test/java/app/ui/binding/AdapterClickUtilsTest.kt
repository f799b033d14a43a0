package app.ui.binding

import android.os.Looper
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdapterClickUtilsTest {
    @Test
    fun itemClicksWithin500msAreDropped() {
        val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(0, mutableListOf("a", "b")) {
            override fun convert(holder: BaseViewHolder, item: String) {}
        }
        val clicks = mutableListOf<Int>()
        AdapterClickUtils.setQuickItemClickListener(adapter) { _, _, position -> clicks += position }
        val holder = BaseViewHolder(View(RuntimeEnvironment.getApplication()))
        // Binding attaches the click listener to this holder's item view.
        adapter.onBindViewHolder(holder, 1)
        val looper = shadowOf(Looper.getMainLooper())

        holder.itemView.performClick()
        // At 499 ms the second click is still inside the 500 ms window, so it is dropped.
        looper.idleFor(Duration.ofMillis(499))
        holder.itemView.performClick()
        assertEquals(listOf(1), clicks)
        // One more millisecond reaches 500 ms, so the third click passes.
        looper.idleFor(Duration.ofMillis(1))
        holder.itemView.performClick()
        assertEquals(listOf(1, 1), clicks)
    }
}
