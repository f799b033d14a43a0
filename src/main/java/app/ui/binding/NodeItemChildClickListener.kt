package app.ui.binding

import android.view.View
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

/** A child click on a BaseNodeAdapter item, debounced by [interval] ms. */
class NodeItemChildClickListener(
    private val interval: Long,
    private val handler: (BaseNodeAdapter, View, Int) -> Unit,
) : OnItemChildClickListener {
    /**
     * All work goes to AdapterClickUtils.routeNodeChildClick; adapter arrives as BaseQuickAdapter,
     * while handler expects a BaseNodeAdapter.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        AdapterClickUtils.routeNodeChildClick(interval, handler, adapter, view, position)
    }
}
