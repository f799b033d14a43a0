package app.ui.binding

import android.view.View
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/** An item click on a BaseNodeAdapter, debounced by [interval] ms. */
class NodeItemClickListener(
    private val interval: Long,
    private val handler: (BaseNodeAdapter, View, Int) -> Unit,
) : OnItemClickListener {
    /**
     * All work goes to AdapterClickUtils.routeNodeItemClick; adapter arrives as BaseQuickAdapter,
     * while handler expects a BaseNodeAdapter.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        AdapterClickUtils.routeNodeItemClick(interval, handler, adapter, view, position)
    }
}
