// Stand-in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration): per-item side lines for a RecyclerView.
package com.yanyusong.y_divideritemdecoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class Y_DividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val density = context.resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    /** The lines around the item at [itemPosition]; null draws none. */
    abstract fun getDivider(itemPosition: Int): Y_Divider?

    private fun px(line: Y_SideLine?): Int = if (line != null && line.isHave) (line.widthDp * density).toInt() else 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val divider = getDivider(parent.getChildAdapterPosition(view)) ?: return outRect.set(0, 0, 0, 0)
        outRect.set(px(divider.leftSideLine), px(divider.topSideLine), px(divider.rightSideLine), px(divider.bottomSideLine))
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val divider = getDivider(parent.getChildAdapterPosition(child)) ?: continue
            val l = child.left; val t = child.top; val r = child.right; val b = child.bottom
            draw(c, divider.leftSideLine) { w, s, e -> Rect(l - w, t + s, l, b - e) }
            draw(c, divider.topSideLine) { w, s, e -> Rect(l + s, t - w, r - e, t) }
            draw(c, divider.rightSideLine) { w, s, e -> Rect(r, t + s, r + w, b - e) }
            draw(c, divider.bottomSideLine) { w, s, e -> Rect(l + s, b, r - e, b + w) }
        }
    }

    private fun draw(c: Canvas, line: Y_SideLine?, rect: (Int, Int, Int) -> Rect) {
        if (line == null || !line.isHave) return
        paint.color = line.color
        c.drawRect(rect(px(line), (line.startPaddingDp * density).toInt(), (line.endPaddingDp * density).toInt()), paint)
    }
}
