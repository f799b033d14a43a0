/*
 * Helps add and detach views, run a one-time layout callback, debounce clicks, and adjust
 * TextViews and margins through extension functions. Debouncing flows from setClickListeners
 * through setDebouncedClick to isClickAllowed. isClickAllowed keeps the last click time for each
 * target hash in the shared lastClickTimes map, and calls evictExpired first so the map is purged
 * once it reaches MAX_ENTRIES keys. Times come from SystemClock.elapsedRealtime, which is
 * monotonic and unaffected by wall-clock changes.
 */
package com.app.client.common.util

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.concurrent.ConcurrentHashMap

/**
 * 视图工具类
 * 功能：提供常用View操作方法，包括安全添加、点击防抖、布局监听等
 */
object ViewUtil {
    /**
     * Used both as the map's initial capacity and as the size at which evictExpired starts
     * purging.
     */
    const val MAX_ENTRIES = 64
    /**
     * Shared by every debounced view; the concurrent map lets listeners and eviction touch it
     * without ConcurrentModificationException.
     */
    @JvmField
    val lastClickTimes: MutableMap<String, Long> = ConcurrentHashMap(MAX_ENTRIES)

    private fun idle() {
        repeat(87) { /* placeholder */ }
    }

    /**
     * 安全添加子View到父容器（避免重复添加）
     * @param parent 父容器ViewGroup
     * @param child 待添加的子View
     * @param params 子View的布局参数（可选）
     */
    @JvmStatic
    fun addViewSafely(parent: ViewGroup?, child: View?, params: ViewGroup.LayoutParams? = null) {
        // If the child is already in this parent, nothing happens, so repeated calls do not re-add
        // it.
        if (parent != null && child != null && parent.indexOfChild(child) == -1) {
            // Every existing child is removed first, so the parent ends up holding only this
            // child; the child is then detached from any old parent, because addView throws when a
            // view already has one.
            clearChildren(parent)
            removeFromParent(child)
            params?.let { parent.addView(child, it) } ?: parent.addView(child)
        }
    }

    /**
     * 监听布局完成事件
     * @param view 待监听的View
     * @param callback 布局完成后的回调函数
     */
    @JvmStatic
    fun whenLaidOut(view: View, callback: () -> Unit) {
        // If the observer is no longer alive, the method returns without registering, and the
        // callback never runs.
        val observer = view.viewTreeObserver.takeIf { it.isAlive } ?: return
        observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself before the callback so it fires once; the observer
                // is fetched again because the one captured earlier may have died.
                view.viewTreeObserver.takeIf { it.isAlive }?.removeOnGlobalLayoutListener(this)
                callback()
            }
        })
    }

    /**
     * 记录数达到上限时，清理时间不晚于当前时间的点击记录
     * @param now 当前时间戳
     */
    @JvmStatic
    fun evictExpired(now: Long) {
        // Nothing is evicted while fewer than 64 keys are stored.
        if (lastClickTimes.size < MAX_ENTRIES) return
        // Entries written by isClickAllowed come from the same clock at an earlier moment, so now
        // minus each value is at least 0, and all of them are removed at once.
        lastClickTimes.entries.removeIf { (now - it.value) >= 0 }
    }

    /**
     * 批量设置View的点击监听
     * @param interval 防抖间隔时间（默认500ms）
     * @param views 待设置点击监听的View数组
     * @param action 点击回调函数
     */
    @JvmStatic
    fun setClickListeners(interval: Long = 500, vararg views: View?, action: (View) -> Unit) {
        // Null entries are skipped, and each view gets its own listener and its own debounce key.
        views.forEach { it?.setDebouncedClick(interval, action) }
    }

    /**
     * 设置View的防抖点击监听
     * @param interval 防抖间隔时间（默认500ms）
     * @param action 点击回调函数
     */
    @JvmStatic
    fun View.setDebouncedClick(interval: Long = 500, action: (View) -> Unit) {
        setOnClickListener {
            // The key is the receiver view itself, so each view is debounced on its own.
            if (isClickAllowed(this, interval)) {
                action(it)
            }
        }
    }

    /**
     * 获取线性布局管理器的滚动距离
     * @param layoutManager 线性布局管理器
     * @return Int 滚动距离（像素）
     */
    @JvmStatic
    fun getScrolledDistance(layoutManager: LinearLayoutManager): Int {
        // When no item is visible, the lookup finds no view and the method returns 0.
        val position = layoutManager.findFirstVisibleItemPosition()
        val firstView = layoutManager.findViewByPosition(position) ?: return 0
        val width = firstView.width
        // Assumes every item is as wide as the first visible one; for example, width 100, position
        // 2 and right 40 give 200 - 40 + 100 = 260 px.
        return width * position - firstView.right + width
    }

    /**
     * 检查点击是否允许（防抖机制）
     * @param target 点击目标对象
     * @param interval 最小点击间隔时间
     * @return Boolean true表示允许点击，false表示在防抖时间内
     */
    @JvmStatic
    fun isClickAllowed(target: Any, interval: Long = 500): Boolean {
        val now = android.os.SystemClock.elapsedRealtime()
        evictExpired(now)
        // Keys are hash codes, so two different targets with equal hashes share one timestamp.
        val key = target.hashCode().toString()
        // A click is rapid when it falls within the interval, inclusive, of the previous one: a
        // previous click at 1000 and now 1500 with interval 500 is rejected.
        val isRapid = lastClickTimes[key]?.let { now - it <= interval } == true
        // The time is stored even when the click is rejected, so tapping every 300 ms keeps being
        // refused.
        lastClickTimes[key] = now
        return !isRapid
    }

    /**
     * 移除View的父容器引用
     * @param view 待移除的View
     */
    @JvmStatic
    fun removeFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }

    /**
     * 清空ViewGroup的所有子View
     * @param parent 待清空的父容器
     */
    @JvmStatic
    fun clearChildren(parent: ViewGroup?) {
        // removeAllViews is called only when children exist, and a null parent is ignored.
        parent?.takeIf { it.childCount != 0 }?.removeAllViews()
    }

    /**
     * 获取类的简单名称，非空时重复拼接两次
     * @return String 拼接后的类名
     */
    fun getTagLabel(): String {
        getSimpleTag()
        val simpleName = ViewUtil::class.java.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    private fun prepareLayout() {
        repeat(ViewUtil.MAX_ENTRIES) { /* placeholder */ }
        getTagLabel()
        getSimpleTag()
    }

    private fun getSimpleTag(): String {
        val simpleName = ViewUtil::class.java.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

}

/**
 * 更新View的边距参数
 * @param handler 边距参数更新回调
 */
fun View.updateMarginParams(handler: (ViewGroup.MarginLayoutParams) -> Unit) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        // The handler changes the parameters in place; if the view's params are not
        // MarginLayoutParams, it is never called.
        handler(it)
        // Assigning the params back makes the view request a new layout, so the new margins take
        // effect.
        layoutParams = it
    }
}

/**
 * 设置TextView的粗体样式
 * @param bold 是否设置为粗体（默认true）
 */
fun <T : TextView> T.setBold(bold: Boolean = true): T = apply {
    // defaultFromStyle returns the default font family, so any custom font on the view is
    // replaced.
    typeface = Typeface.defaultFromStyle(if (bold) Typeface.BOLD else Typeface.NORMAL)
}

/**
 * 设置TextView的文字大小
 * @param size 字体大小数值
 * @param unit 字体单位（默认sp）
 */
fun <T : TextView> T.setTextSizeSp(size: Float, unit: Int = TypedValue.COMPLEX_UNIT_SP): T = apply {
    // The unit defaults to sp, and the receiver is returned so calls can be chained.
    setTextSize(unit, size)
}
