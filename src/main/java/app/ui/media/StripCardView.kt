package app.ui.media

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.cloudr.standa.ghost.R
import app.resources.AppResources
import app.ui.binding.DimenUtils
import app.ui.binding.ImageLoader
import app.ui.binding.ItemGridBinding
import app.ui.binding.ResourceUtils
import app.ui.binding.ViewHelper
import appcore.common.ui.view.widget.CsgYtBindingClosure2
import appcore.common.ui.view.widget.CsgYtClosure1x3x1
import appcore.common.ui.view.widget.CsgYtClosure1x5x1
import appcore.common.ui.view.widget.CsgYtClosure1x7x1
import appcore.common.ui.view.widget.CsgYtClosure1x8x1

class StripCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val binding: ItemGridBinding by lazy(CsgYtBindingClosure2(context, this))

    init {
        // Attributes are read by their index in the StripCardView styleable array.
        val typedArray = context.obtainStyledAttributes(attrs, AppResources.styleable.StripCardView)

        val ivLine = binding.ivLine
        val lineVisible = typedArray.getBoolean(31, false)
        ivLine.visibility = if (lineVisible) View.VISIBLE else View.GONE
        ivLine.setBackgroundColor(typedArray.getColor(27, ResourceUtils.getColorRes(R.color.qZcsgi5ckqawe)))
        val lineHeight = typedArray.getDimensionPixelSize(28, DimenUtils.dp(1))
        val lineParams = ivLine.layoutParams as ViewGroup.LayoutParams
        lineParams.height = lineHeight
        ivLine.layoutParams = lineParams
        val lineMarginStart = typedArray.getDimensionPixelSize(30, -1)
        if (lineMarginStart != -1) {
            (ivLine.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.marginStart = lineMarginStart
                ivLine.layoutParams = it
            }
        }
        val lineMarginEnd = typedArray.getDimensionPixelSize(29, -1)
        if (lineMarginEnd != -1) {
            (ivLine.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.marginEnd = lineMarginEnd
                ivLine.layoutParams = it
            }
        }

        val divider = binding.divider
        val dividerVisible = typedArray.getBoolean(26, false)
        divider.visibility = if (dividerVisible) View.VISIBLE else View.GONE
        divider.setBackgroundColor(typedArray.getColor(22, ResourceUtils.getColorRes(R.color.qZcsgi5ckqawe)))
        val dividerHeight = typedArray.getDimensionPixelSize(23, DimenUtils.dp(1))
        val dividerParams = divider.layoutParams as ViewGroup.LayoutParams
        dividerParams.height = dividerHeight
        divider.layoutParams = dividerParams
        val dividerMarginStart = typedArray.getDimensionPixelSize(25, -1)
        if (dividerMarginStart != -1) {
            (divider.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.marginStart = dividerMarginStart
                divider.layoutParams = it
            }
        }
        val dividerMarginEnd = typedArray.getDimensionPixelSize(24, -1)
        if (dividerMarginEnd != -1) {
            (divider.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.marginEnd = dividerMarginEnd
                divider.layoutParams = it
            }
        }

        val ivLeft = binding.ivLeft
        val leftVisible = typedArray.getBoolean(14, true)
        val leftResId = typedArray.getResourceId(12, -1)
        ivLeft.visibility = if (leftVisible && leftResId != -1) View.VISIBLE else View.GONE
        val leftWidth = typedArray.getDimensionPixelSize(15, 0)
        val leftHeight = typedArray.getDimensionPixelSize(11, 0)
        ImageLoader.load(ivLeft, leftResId, block = CsgYtClosure1x3x1(leftWidth, leftHeight))
        if (typedArray.hasValue(10)) {
            ivLeft.setColorFilter(typedArray.getColor(10, -1))
        }
        val leftMarginStart = typedArray.getDimensionPixelSize(13, -1)
        if (leftMarginStart != -1) {
            (ivLeft.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.marginStart = leftMarginStart
                ivLeft.layoutParams = it
            }
        }

        val tvTitle = binding.tvTitle
        val titleVisible = typedArray.getBoolean(43, true)
        tvTitle.visibility = if (titleVisible) View.VISIBLE else View.GONE
        if (typedArray.hasValue(38)) {
            tvTitle.text = typedArray.getString(38)
        }
        if (typedArray.hasValue(40)) {
            tvTitle.setTextColor(typedArray.getColor(40, -1))
        }
        val titleSize = typedArray.getDimensionPixelSize(42, -1)
        if (titleSize != -1) {
            ViewHelper.setTextSize(tvTitle, titleSize)
        }
        ViewHelper.setTypefaceStyle(tvTitle, typedArray.getBoolean(39, false))
        val titleMarginStart = typedArray.getDimensionPixelSize(41, -1)
        if (titleMarginStart != -1) {
            (tvTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.marginStart = titleMarginStart
                tvTitle.layoutParams = it
            }
        }

        val ivDesc = binding.ivDesc
        val descImageVisible = typedArray.getBoolean(4, true)
        val descResId = typedArray.getResourceId(2, -1)
        ivDesc.visibility = if (descImageVisible && descResId != -1) View.VISIBLE else View.GONE
        val descWidth = typedArray.getDimensionPixelSize(5, 0)
        val descHeight = typedArray.getDimensionPixelSize(1, 0)
        ImageLoader.load(ivDesc, descResId, block = CsgYtClosure1x5x1(descWidth, descHeight))
        if (typedArray.hasValue(0)) {
            ivDesc.setColorFilter(typedArray.getColor(0, -1))
        }
        val descImageMarginEnd = typedArray.getDimensionPixelSize(3, -1)
        if (descImageMarginEnd != -1) {
            (ivDesc.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.marginEnd = descImageMarginEnd
                ivDesc.layoutParams = it
            }
        }

        val tvDesc = binding.tvDesc
        val descVisible = typedArray.getBoolean(37, true)
        tvDesc.visibility = if (descVisible) View.VISIBLE else View.GONE
        if (typedArray.hasValue(32)) {
            tvDesc.text = typedArray.getString(32)
        }
        if (typedArray.hasValue(34)) {
            tvDesc.setTextColor(typedArray.getColor(34, -1))
        }
        val descSize = typedArray.getDimensionPixelSize(36, -1)
        if (descSize != -1) {
            ViewHelper.setTextSize(tvDesc, descSize)
        }
        ViewHelper.setTypefaceStyle(tvDesc, typedArray.getBoolean(33, false))
        val descMarginEnd = typedArray.getDimensionPixelSize(35, -1)
        if (descMarginEnd != -1) {
            (tvDesc.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.marginEnd = descMarginEnd
                tvDesc.layoutParams = it
            }
        }

        val ivDot = binding.ivDot
        val dotVisible = typedArray.getBoolean(9, false)
        ivDot.visibility = if (dotVisible) View.VISIBLE else View.GONE
        val dotResId = typedArray.getResourceId(6, -1)
        if (dotResId != -1) {
            val dotSize = typedArray.getDimensionPixelSize(8, 0)
            ImageLoader.load(ivDot, dotResId, block = CsgYtClosure1x7x1(dotSize))
        }
        val dotMarginEnd = typedArray.getDimensionPixelSize(7, -1)
        if (dotMarginEnd != -1) {
            (ivDot.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.marginEnd = dotMarginEnd
                ivDot.layoutParams = it
            }
        }

        val ivRight = binding.ivRight
        val rightVisible = typedArray.getBoolean(20, true)
        val rightResId = typedArray.getResourceId(18, -1)
        ivRight.visibility = if (rightVisible && rightResId != -1) View.VISIBLE else View.GONE
        val rightWidth = typedArray.getDimensionPixelSize(21, 0)
        val rightHeight = typedArray.getDimensionPixelSize(17, 0)
        ImageLoader.load(ivRight, rightResId, block = CsgYtClosure1x8x1(rightWidth, rightHeight))
        if (typedArray.hasValue(16)) {
            ivRight.setColorFilter(typedArray.getColor(16, -1))
        }
        val rightMarginEnd = typedArray.getDimensionPixelSize(19, -1)
        if (rightMarginEnd != -1) {
            (ivRight.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.marginEnd = rightMarginEnd
                ivRight.layoutParams = it
            }
        }

        typedArray.recycle()
    }

    private fun selfSimpleName(): String {
        doubledSimpleName()
        val name = javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }

    private fun idleThenName() {
        // Busy loop without effect.
        for (i in 0 until 85) {
        }
        selfSimpleName()
    }

    fun doubledSimpleName(): String {
        val name = javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }

    fun idleThenNames() {
        // Busy loop without effect.
        for (i in 0 until 28) {
        }
        selfSimpleName()
        doubledSimpleName()
    }

    fun repeatedClassName(): String {
        val name = javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }

    fun setIvDesc(block: (AppCompatImageView) -> Unit) {
        idleThenName()
        repeatedClassName()
        idleThenNames()
        idleLoop()
        idleThenNames()
        val ivDesc = binding.ivDesc
        busyLoop()
        doubledSimpleName()
        doubledSimpleName()
        repeatedClassName()
        idleLoop()
        repeatedClassName()
        block(ivDesc)
        selfSimpleName()
        busyLoop()
    }

    fun setIvDot(block: (AppCompatImageView) -> Unit) {
        selfSimpleName()
        idleThenNames()
        busyLoop()
        selfSimpleName()
        idleThenName()
        idleThenNames()
        selfSimpleName()
        idleThenNames()
        val ivDot = binding.ivDot
        doubledSimpleName()
        selfSimpleName()
        selfSimpleName()
        idleLoop()
        doubledSimpleName()
        selfSimpleName()
        idleThenNames()
        idleLoop()
        busyLoop()
        block(ivDot)
    }

    fun setIvLeft(block: (AppCompatImageView) -> Unit) {
        busyLoop()
        idleThenNames()
        busyLoop()
        idleLoop()
        val ivLeft = binding.ivLeft
        busyLoop()
        selfSimpleName()
        selfSimpleName()
        repeatedClassName()
        busyLoop()
        busyLoop()
        selfSimpleName()
        idleLoop()
        block(ivLeft)
        repeatedClassName()
    }

    fun setIvRight(block: (AppCompatImageView) -> Unit) {
        idleLoop()
        idleThenNames()
        selfSimpleName()
        selfSimpleName()
        doubledSimpleName()
        val ivRight = binding.ivRight
        idleThenName()
        idleThenNames()
        selfSimpleName()
        repeatedClassName()
        doubledSimpleName()
        doubledSimpleName()
        idleLoop()
        block(ivRight)
    }

    fun setTvDesc(block: (AppCompatTextView) -> Unit) {
        repeatedClassName()
        doubledSimpleName()
        idleLoop()
        repeatedClassName()
        busyLoop()
        selfSimpleName()
        repeatedClassName()
        selfSimpleName()
        doubledSimpleName()
        val tvDesc = binding.tvDesc
        busyLoop()
        idleThenName()
        repeatedClassName()
        selfSimpleName()
        idleThenNames()
        idleLoop()
        busyLoop()
        idleThenNames()
        idleLoop()
        block(tvDesc)
        doubledSimpleName()
    }

    fun setTvTitle(block: (AppCompatTextView) -> Unit) {
        idleLoop()
        idleLoop()
        repeatedClassName()
        val tvTitle = binding.tvTitle
        idleThenName()
        idleLoop()
        selfSimpleName()
        idleThenName()
        idleThenName()
        repeatedClassName()
        busyLoop()
        idleThenName()
        idleLoop()
        idleLoop()
        block(tvTitle)
    }

    fun setViewDesc(block: (View) -> Unit) {
        busyLoop()
        selfSimpleName()
        repeatedClassName()
        idleThenNames()
        idleLoop()
        idleLoop()
        doubledSimpleName()
        busyLoop()
        val viewDesc = binding.viewDesc
        idleThenName()
        idleThenName()
        idleLoop()
        idleThenNames()
        idleThenNames()
        busyLoop()
        idleThenName()
        block(viewDesc)
        repeatedClassName()
    }

    private fun idleLoop() {
        // Busy loop without effect.
        for (i in 0 until 66) {
        }
    }

    fun busyLoop() {
        // Busy loop without effect.
        for (i in 0 until 57) {
        }
    }
}
