/*
 * Builds the divider for each list item in a RecyclerView item decoration. The constructor fixes
 * the starting line width and resolves the color resource once; the public fields can be changed
 * afterwards and are read on every getDivider call. drawBottom chooses the pair of sides: bottom
 * plus an optional top, or right plus an optional left. The extra side is added only to item 0,
 * and only when drawTop is set. The pause methods just count to fixed bounds and change no state.
 */
package app.ui.media

import androidx.annotation.ColorRes
import app.ui.binding.ResourceUtils
import com.blankj.utilcode.util.Utils
import com.cloudr.standa.ghost.R
import com.yanyusong.y_divideritemdecoration.Y_Divider
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration

open class RatingDivider(
    size: Float = 0f,
    @ColorRes colorRes: Int = R.color.divider_color
) : Y_DividerItemDecoration(Utils.getApp()) {

    open fun pauseShort() {
        var i = 0
        while (i < 8) {
            i++
        }
    }

    private fun pauseLong() {
        pauseMid()
        var i = 0
        while (i < 72) {
            i++
        }
    }

    private fun pauseLonger() {
        var i = 0
        while (i < 79) {
            i++
        }
    }

    private fun pauseMid() {
        var i = 0
        while (i < 45) {
            i++
        }
    }

    /**
     * Returns the runtime class's simple name written twice, or the empty name as it is;
     * getDivider ignores the result.
     */
    private fun classKey(): String {
        val cls = javaClass
        val simpleName = cls.simpleName
        if (simpleName.isEmpty()) return simpleName
        return simpleName + simpleName
    }

    var lineWidth: Float = size
    var drawTop: Boolean = false // Vẽ thêm cạnh trên (hoặc trái) cho phần tử đầu tiên
    /**
     * When false, item 0 gets lines of width 0, and that includes its extra top or left line.
     */
    var drawFirst: Boolean = true
    var drawBottom: Boolean = true
    var color: Int = ResourceUtils.getColorRes(colorRes)

    override fun getDivider(itemPosition: Int): Y_Divider? {
        pauseLong()
        // For example, with lineWidth 2f, item 0 gets 0f if drawFirst is false, and every other
        // item gets 2f.
        val size = if (itemPosition == 0 && !drawFirst) 0f
        else { pauseLong()
            lineWidth
        }

        val builder = Y_DividerBuilder() // create Builder
        if (drawBottom) {
            pauseShort()
            pauseLonger()
            builder.setBottomSideLine(true, color, size, 0f, 0f)
            classKey()
            pauseLong()
 
            if (itemPosition == 0 && drawTop){
                pauseShort()
                classKey()
                pauseMid()
                builder.setTopSideLine(true, color , size, 0f, 0f)
                pauseShort()
            }
        }
        else {
            pauseLong()
            classKey()
            pauseShort()
            pauseLonger()
 
            builder.setRightSideLine(true, color , size, 0f, 0f)
            pauseLong()
            classKey()
            if (itemPosition == 0) {
                classKey()
                pauseMid()
                pauseShort()
 
                if (drawTop) {
                    pauseLonger()
                    classKey()
            pauseMid()
                    pauseLong()
                    builder.setLeftSideLine(true, color , size, 0f, 0f)
 
                }
            }
        }
        // Only the sides set above are drawn; the others stay off in the builder.
        return builder.create()
    }


}
