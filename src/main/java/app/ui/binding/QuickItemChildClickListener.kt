package app.ui.binding

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

/** A child click on a BaseQuickAdapter item, debounced by [interval] ms. */
class QuickItemChildClickListener(
    private val interval: Long,
    private val handler: (BaseQuickAdapter<*, *>, View, Int) -> Unit,
) : OnItemChildClickListener {
    /**
     * Passes interval, handler and the click to AdapterClickUtils.routeQuickChildClick without
     * changing them.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        AdapterClickUtils.routeQuickChildClick(interval, handler, adapter, view, position)
    }
}
