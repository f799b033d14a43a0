/*
 * Attaches click listeners and a multi-type delegate to list adapters from the com.chad adapter
 * library. Each set* method wraps the handler and interval into a listener object and installs it
 * on the adapter. Each route* method forwards its arguments unchanged to the matching dispatch*
 * method, which calls the handler only when view.b(interval) returns true. Node variants accept
 * any BaseQuickAdapter but cast it to BaseNodeAdapter before calling the handler. The object
 * itself keeps no state.
 */
package app.ui.binding

import android.view.View
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tiamosu.navigation.ext.b
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate

/**
 * 所有 Adapter 通用的列表点击事件
 *
 */
object AdapterClickUtils {

    /**
     * DelegateMultiAdapter 多布局通用类型设置
     */
    fun <T> bindSpanSizeLookup(
        adapter: BaseDelegateMultiAdapter<T, *>, spanSize: (item: T) -> Int,
    ): BaseMultiTypeDelegate<T>? {
        // The caller's function result becomes the item's view type, so each distinct value it
        // returns selects a separate layout type, despite the name spanSize.
        adapter.setMultiTypeDelegate(object : BaseMultiTypeDelegate<T>() {
            override fun getItemType(data: List<T>, position: Int): Int {
                return spanSize.invoke(data[position])
            }
        })
        // Returns the delegate as read back from the adapter after setting it.
        return adapter.getMultiTypeDelegate()
    }

    fun setNodeChildClickListener(
        adapter: BaseNodeAdapter,
        interval: Long = 500L,
        handler: (BaseNodeAdapter, View, Int) -> Unit,
    ) {
        // Setting a new listener replaces any child-click listener set earlier, so only the last
        // call per adapter takes effect.
        adapter.setOnItemChildClickListener(NodeItemChildClickListener(interval, handler))
    }

    fun setQuickChildClickListener(
        adapter: BaseQuickAdapter<*, *>,
        interval: Long = 500L,
        handler: (BaseQuickAdapter<*, *>, View, Int) -> Unit,
    ) {
        adapter.setOnItemChildClickListener(QuickItemChildClickListener(interval, handler))
    }

    fun setNodeItemClickListener(
        adapter: BaseNodeAdapter,
        interval: Long = 500L,
        handler: (BaseNodeAdapter, View, Int) -> Unit,
    ) {
        adapter.setOnItemClickListener(NodeItemClickListener(interval, handler))
    }

    fun setQuickItemClickListener(
        adapter: BaseQuickAdapter<*, *>,
        interval: Long = 500L,
        handler: (BaseQuickAdapter<*, *>, View, Int) -> Unit,
    ) {
        adapter.setOnItemClickListener(QuickItemClickListener(interval, handler))
    }

    /**
     * Routes receive the adapter typed as BaseQuickAdapter and pass everything through unchanged.
     */
    fun routeQuickChildClick(
        interval: Long,
        handler: (BaseQuickAdapter<*, *>, View, Int) -> Unit,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        dispatchQuickChildClick(interval, handler, adapter, view, position)
    }

    fun routeNodeChildClick(
        interval: Long,
        handler: (BaseNodeAdapter, View, Int) -> Unit,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        dispatchNodeChildClick(interval, handler, adapter, view, position)
    }

    @JvmStatic
    fun routeQuickItemClick(
        interval: Long,
        handler: (BaseQuickAdapter<*, *>, View, Int) -> Unit,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        dispatchQuickItemClick(interval, handler, adapter, view, position)
    }

    fun routeNodeItemClick(
        interval: Long,
        handler: (BaseNodeAdapter, View, Int) -> Unit,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        dispatchNodeItemClick(interval, handler, adapter, view, position)
    }

    fun dispatchQuickChildClick(
        interval: Long,
        handler: (BaseQuickAdapter<*, *>, View, Int) -> Unit,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // When view.b(interval) returns false the click is dropped without calling the handler.
        if (view.b(interval)) {
            handler.invoke(adapter, view, position)
        }
    }

    fun dispatchNodeChildClick(
        interval: Long,
        handler: (BaseNodeAdapter, View, Int) -> Unit,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        if (view.b(interval)) {
            // The as cast throws ClassCastException if a non-node adapter reaches here.
            handler.invoke(adapter as BaseNodeAdapter, view, position)
        }
    }

    fun dispatchQuickItemClick(
        interval: Long,
        handler: (BaseQuickAdapter<*, *>, View, Int) -> Unit,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        if (view.b(interval)) {
            handler.invoke(adapter, view, position)
        }
    }

    fun dispatchNodeItemClick(
        interval: Long,
        handler: (BaseNodeAdapter, View, Int) -> Unit,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        if (view.b(interval)) {
            handler.invoke(adapter as BaseNodeAdapter, view, position)
        }
    }

    /**
     * Returns the simple class name written twice, e.g. AdapterClickUtilsAdapterClickUtils; an
     * empty name stays empty.
     */
    fun getTagName(): String {
        val className = this.javaClass.simpleName
        return className.ifEmpty { className } + className
    }

    fun prepareBuffers() {
        warmUpSlots()
        repeat(58) { }
    }

    /**
     * Gives the same string as getTagName; the earlier call's result is discarded.
     */
    fun buildTagName(): String {
        getTagName()
        val className = this.javaClass.simpleName
        return className.ifEmpty { className } + className
    }

    private fun warmUpSlots() {
        repeat(73) { }
    }

    fun warmUpQueue() {
        repeat(9) { }
    }
}
