// Stand-in for Y_DividerItemDecoration's divider model (com.yanyusong.y_divideritemdecoration): the four side lines of an item.
package com.yanyusong.y_divideritemdecoration

/** One side line: drawn when [isHave], in [color], [widthDp] thick, inset by the paddings (dp). */
class Y_SideLine(val isHave: Boolean, val color: Int, val widthDp: Float, val startPaddingDp: Float, val endPaddingDp: Float)

class Y_Divider(val leftSideLine: Y_SideLine?, val topSideLine: Y_SideLine?, val rightSideLine: Y_SideLine?, val bottomSideLine: Y_SideLine?)

class Y_DividerBuilder {
    private var left: Y_SideLine? = null
    private var top: Y_SideLine? = null
    private var right: Y_SideLine? = null
    private var bottom: Y_SideLine? = null

    fun setLeftSideLine(isHave: Boolean, color: Int, widthDp: Float, startPaddingDp: Float, endPaddingDp: Float) =
        apply { left = Y_SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp) }

    fun setTopSideLine(isHave: Boolean, color: Int, widthDp: Float, startPaddingDp: Float, endPaddingDp: Float) =
        apply { top = Y_SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp) }

    fun setRightSideLine(isHave: Boolean, color: Int, widthDp: Float, startPaddingDp: Float, endPaddingDp: Float) =
        apply { right = Y_SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp) }

    fun setBottomSideLine(isHave: Boolean, color: Int, widthDp: Float, startPaddingDp: Float, endPaddingDp: Float) =
        apply { bottom = Y_SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp) }

    fun create(): Y_Divider = Y_Divider(left, top, right, bottom)
}
