/*
 * Builds a one-row card by inflating a layout into this FrameLayout, then styles its children
 * once, in the constructor, from XML attributes. The children are a top line, a bottom divider,
 * left, description and right icons, a title, a description text and a dot. Each child is set up
 * the same way from one TypedArray: a visibility flag, then content, color, size and margins,
 * where an absent attribute or -1 keeps what the inflated layout already has. After construction,
 * callers adjust single children through setter methods that pass one child view to a lambda. The
 * binding is created lazily, but init reads it first, so inflation always happens during
 * construction.
 */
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
import appcore.common.ui.view.widget.StripCardBindingInflater
import appcore.common.ui.view.widget.ImageSizeRequest
import appcore.common.ui.view.widget.StripCardDotRequest

class StripCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Lazy creation still runs during construction, because the first binding access is in init;
     * every later access, including in the setter methods, returns that same binding instance.
     */
    private val binding: ItemGridBinding by lazy(StripCardBindingInflater(context, this))

    init {
        // Attributes are read by their index in the StripCardView styleable array.
        val typedArray = context.obtainStyledAttributes(attrs, AppResources.styleable.StripCardView)

        val ivLine = binding.ivLine
        // The top line defaults to hidden, unlike the left icon, title, description and right
        // icon, which default to visible.
        val lineVisible = typedArray.getBoolean(AppResources.styleable.StripCardView_scv_lineTopVisible, false)
        ivLine.visibility = if (lineVisible) View.VISIBLE else View.GONE
        ivLine.setBackgroundColor(typedArray.getColor(AppResources.styleable.StripCardView_scv_lineTopColor, ResourceUtils.getColorRes(R.color.line_color)))
        val lineHeight = typedArray.getDimensionPixelSize(AppResources.styleable.StripCardView_scv_lineTopHeight, DimenUtils.dp(1))
        // The height is changed on the existing params object and then assigned back, because
        // setLayoutParams is what requests a new layout; changing the field alone would not.
        val lineParams = ivLine.layoutParams as ViewGroup.LayoutParams
        lineParams.height = lineHeight
        ivLine.layoutParams = lineParams
        // -1 means no margin was given, because no pixel size in XML yields it; for example
        // scv_lineTopMarginStart="12px" gives 12 and sets marginStart, while an absent attribute
        // gives -1 and keeps the layout's margin.
        val lineMarginStart = typedArray.getDimensionPixelSize(AppResources.styleable.StripCardView_scv_lineTopMarginStart, -1)
        // The safe cast skips the margin without error when the line's params are not
        // MarginLayoutParams.
        if (lineMarginStart != -1) {
            (ivLine.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.marginStart = lineMarginStart
                ivLine.layoutParams = it
            }
        }
        // This reads layoutParams again and gets the object whose marginStart was just set, so
        // start and end margins both apply.
        val lineMarginEnd = typedArray.getDimensionPixelSize(AppResources.styleable.StripCardView_scv_lineTopMarginEnd, -1)
        if (lineMarginEnd != -1) {
            (ivLine.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.marginEnd = lineMarginEnd
                ivLine.layoutParams = it
            }
        }

        val divider = binding.divider
        // The bottom divider mirrors the top line exactly, using the lineBot attributes in place
        // of the lineTop ones.
        val dividerVisible = typedArray.getBoolean(AppResources.styleable.StripCardView_scv_lineBotVisible, false)
        divider.visibility = if (dividerVisible) View.VISIBLE else View.GONE
        divider.setBackgroundColor(typedArray.getColor(AppResources.styleable.StripCardView_scv_lineBotColor, ResourceUtils.getColorRes(R.color.line_color)))
        val dividerHeight = typedArray.getDimensionPixelSize(AppResources.styleable.StripCardView_scv_lineBotHeight, DimenUtils.dp(1))
        val dividerParams = divider.layoutParams as ViewGroup.LayoutParams
        dividerParams.height = dividerHeight
        divider.layoutParams = dividerParams
        val dividerMarginStart = typedArray.getDimensionPixelSize(AppResources.styleable.StripCardView_scv_lineBotMarginStart, -1)
        if (dividerMarginStart != -1) {
            (divider.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.marginStart = dividerMarginStart
                divider.layoutParams = it
            }
        }
        val dividerMarginEnd = typedArray.getDimensionPixelSize(AppResources.styleable.StripCardView_scv_lineBotMarginEnd, -1)
        if (dividerMarginEnd != -1) {
            (divider.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.marginEnd = dividerMarginEnd
                divider.layoutParams = it
            }
        }

        val ivLeft = binding.ivLeft
        val leftVisible = typedArray.getBoolean(AppResources.styleable.StripCardView_scv_ivLeftVisible, true)
        val leftResId = typedArray.getResourceId(AppResources.styleable.StripCardView_scv_ivLeftIcon, -1)
        // Both the flag and an icon are needed: scv_ivLeftVisible="true" with no scv_ivLeftIcon
        // still gives GONE, because the id defaults to -1.
        ivLeft.visibility = if (leftVisible && leftResId != -1) View.VISIBLE else View.GONE
        val leftWidth = typedArray.getDimensionPixelSize(AppResources.styleable.StripCardView_scv_ivLeftWidth, 0)
        val leftHeight = typedArray.getDimensionPixelSize(AppResources.styleable.StripCardView_scv_ivLeftHeight, 0)
        // ImageLoader.load is called whether or not an icon was given; absent attributes pass the
        // -1 id and a 0 by 0 ImageSizeRequest.
        ImageLoader.load(ivLeft, leftResId, block = ImageSizeRequest(leftWidth, leftHeight))
        // The tint is applied only when the color attribute exists, so an untinted icon keeps any
        // filter the layout set.
        if (typedArray.hasValue(AppResources.styleable.StripCardView_scv_ivLeftColor)) {
            ivLeft.setColorFilter(typedArray.getColor(AppResources.styleable.StripCardView_scv_ivLeftColor, -1))
        }
        val leftMarginStart = typedArray.getDimensionPixelSize(AppResources.styleable.StripCardView_scv_ivLeftMarginStart, -1)
        if (leftMarginStart != -1) {
            (ivLeft.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.marginStart = leftMarginStart
                ivLeft.layoutParams = it
            }
        }

        val tvTitle = binding.tvTitle
        val titleVisible = typedArray.getBoolean(AppResources.styleable.StripCardView_scv_tvTitleVisible, true)
        tvTitle.visibility = if (titleVisible) View.VISIBLE else View.GONE
        // Text and color are replaced only when given, so the title text from the inflated layout
        // survives when scv_tvTitle is absent.
        if (typedArray.hasValue(AppResources.styleable.StripCardView_scv_tvTitle)) {
            tvTitle.text = typedArray.getString(AppResources.styleable.StripCardView_scv_tvTitle)
        }
        if (typedArray.hasValue(AppResources.styleable.StripCardView_scv_tvTitleColor)) {
            tvTitle.setTextColor(typedArray.getColor(AppResources.styleable.StripCardView_scv_tvTitleColor, -1))
        }
        // The size is passed in pixels as read and applied only when present; -1 leaves the
        // layout's text size.
        val titleSize = typedArray.getDimensionPixelSize(AppResources.styleable.StripCardView_scv_tvTitleSize, -1)
        if (titleSize != -1) {
            ViewHelper.setTextSize(tvTitle, titleSize)
        }
        // Unlike the other title settings, this call always runs, with false when scv_tvTitleBold
        // is absent.
        ViewHelper.setTypefaceStyle(tvTitle, typedArray.getBoolean(AppResources.styleable.StripCardView_scv_tvTitleBold, false))
        val titleMarginStart = typedArray.getDimensionPixelSize(AppResources.styleable.StripCardView_scv_tvTitleMarginStart, -1)
        if (titleMarginStart != -1) {
            (tvTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.marginStart = titleMarginStart
                tvTitle.layoutParams = it
            }
        }

        val ivDesc = binding.ivDesc
        val descImageVisible = typedArray.getBoolean(AppResources.styleable.StripCardView_scv_ivDescVisible, true)
        val descResId = typedArray.getResourceId(AppResources.styleable.StripCardView_scv_ivDescIcon, -1)
        // The description icon follows the same rule as the left icon: it is visible only with
        // both its flag and an icon id.
        ivDesc.visibility = if (descImageVisible && descResId != -1) View.VISIBLE else View.GONE
        val descWidth = typedArray.getDimensionPixelSize(AppResources.styleable.StripCardView_scv_ivDescWidth, 0)
        val descHeight = typedArray.getDimensionPixelSize(AppResources.styleable.StripCardView_scv_ivDescHeight, 0)
        ImageLoader.load(ivDesc, descResId, block = ImageSizeRequest(descWidth, descHeight))
        if (typedArray.hasValue(AppResources.styleable.StripCardView_scv_ivDescColor)) {
            ivDesc.setColorFilter(typedArray.getColor(AppResources.styleable.StripCardView_scv_ivDescColor, -1))
        }
        // The description icon, description text, dot and right icon take only an end margin,
        // while the left icon and title take only a start margin.
        val descImageMarginEnd = typedArray.getDimensionPixelSize(AppResources.styleable.StripCardView_scv_ivDescMarginEnd, -1)
        if (descImageMarginEnd != -1) {
            (ivDesc.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.marginEnd = descImageMarginEnd
                ivDesc.layoutParams = it
            }
        }

        val tvDesc = binding.tvDesc
        val descVisible = typedArray.getBoolean(AppResources.styleable.StripCardView_scv_tvDescVisible, true)
        tvDesc.visibility = if (descVisible) View.VISIBLE else View.GONE
        if (typedArray.hasValue(AppResources.styleable.StripCardView_scv_tvDesc)) {
            tvDesc.text = typedArray.getString(AppResources.styleable.StripCardView_scv_tvDesc)
        }
        if (typedArray.hasValue(AppResources.styleable.StripCardView_scv_tvDescColor)) {
            tvDesc.setTextColor(typedArray.getColor(AppResources.styleable.StripCardView_scv_tvDescColor, -1))
        }
        val descSize = typedArray.getDimensionPixelSize(AppResources.styleable.StripCardView_scv_tvDescSize, -1)
        if (descSize != -1) {
            ViewHelper.setTextSize(tvDesc, descSize)
        }
        ViewHelper.setTypefaceStyle(tvDesc, typedArray.getBoolean(AppResources.styleable.StripCardView_scv_tvDescBold, false))
        val descMarginEnd = typedArray.getDimensionPixelSize(AppResources.styleable.StripCardView_scv_tvDescMarginEnd, -1)
        if (descMarginEnd != -1) {
            (tvDesc.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.marginEnd = descMarginEnd
                tvDesc.layoutParams = it
            }
        }

        val ivDot = binding.ivDot
        // The dot's visibility depends only on its flag, not on whether scv_ivDot gives an image,
        // and it defaults to hidden.
        val dotVisible = typedArray.getBoolean(AppResources.styleable.StripCardView_scv_ivDotVisible, false)
        ivDot.visibility = if (dotVisible) View.VISIBLE else View.GONE
        val dotResId = typedArray.getResourceId(AppResources.styleable.StripCardView_scv_ivDot, -1)
        // Unlike the three icons, the dot is loaded only when an id is given; its size defaults to
        // 0 when scv_ivDotSize is absent.
        if (dotResId != -1) {
            val dotSize = typedArray.getDimensionPixelSize(AppResources.styleable.StripCardView_scv_ivDotSize, 0)
            ImageLoader.load(ivDot, dotResId, block = StripCardDotRequest(dotSize))
        }
        val dotMarginEnd = typedArray.getDimensionPixelSize(AppResources.styleable.StripCardView_scv_ivDotMarginEnd, -1)
        if (dotMarginEnd != -1) {
            (ivDot.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.marginEnd = dotMarginEnd
                ivDot.layoutParams = it
            }
        }

        val ivRight = binding.ivRight
        val rightVisible = typedArray.getBoolean(AppResources.styleable.StripCardView_scv_ivRightVisible, true)
        val rightResId = typedArray.getResourceId(AppResources.styleable.StripCardView_scv_ivRightIcon, -1)
        ivRight.visibility = if (rightVisible && rightResId != -1) View.VISIBLE else View.GONE
        val rightWidth = typedArray.getDimensionPixelSize(AppResources.styleable.StripCardView_scv_ivRightWidth, 0)
        val rightHeight = typedArray.getDimensionPixelSize(AppResources.styleable.StripCardView_scv_ivRightHeight, 0)
        ImageLoader.load(ivRight, rightResId, block = ImageSizeRequest(rightWidth, rightHeight))
        if (typedArray.hasValue(AppResources.styleable.StripCardView_scv_ivRightColor)) {
            ivRight.setColorFilter(typedArray.getColor(AppResources.styleable.StripCardView_scv_ivRightColor, -1))
        }
        val rightMarginEnd = typedArray.getDimensionPixelSize(AppResources.styleable.StripCardView_scv_ivRightMarginEnd, -1)
        if (rightMarginEnd != -1) {
            (ivRight.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.marginEnd = rightMarginEnd
                ivRight.layoutParams = it
            }
        }

        // Recycling must come after the last read, because a recycled TypedArray must not be used
        // again.
        typedArray.recycle()
    }

    /**
     * Returns the runtime class's simple name written twice, after first calling doubledSimpleName
     * and discarding its result; an empty name is returned as it is.
     */
    private fun selfSimpleName(): String {
        doubledSimpleName()
        val name = javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }

    /**
     * Runs an 85-step empty loop, then calls selfSimpleName and drops the returned string, so it
     * changes no field or view.
     */
    private fun idleThenName() {
        // Busy loop without effect.
        for (i in 0 until 85) {
        }
        selfSimpleName()
    }

    /**
     * Concatenates the simple name with itself, so "StripCardView" becomes
     * "StripCardViewStripCardView"; an empty name stays empty rather than being doubled.
     */
    fun doubledSimpleName(): String {
        val name = javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }

    /**
     * Same pattern as idleThenName, with a 28-step loop and an extra doubledSimpleName call; both
     * strings are discarded.
     */
    fun idleThenNames() {
        // Busy loop without effect.
        for (i in 0 until 28) {
        }
        selfSimpleName()
        doubledSimpleName()
    }

    /**
     * Computes exactly what doubledSimpleName computes, from the same javaClass.simpleName.
     */
    fun repeatedClassName(): String {
        val name = javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }

    /**
     * Passes the description icon to block on the calling thread. The helper calls before and
     * after it touch no field or view, so block sees the icon as init or earlier calls left it.
     */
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

    /**
     * Passes the dot to block as its last step. Whether the dot is visible depends on
     * scv_ivDotVisible, so block may get a GONE view.
     */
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

    /**
     * Passes the left icon to block, which can load or tint it after init's attribute-based load.
     */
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

    /**
     * Passes the right icon to block as its last step, so changes made in block are not overridden
     * here.
     */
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

    /**
     * Passes the description text view to block; only the doubled name computed afterwards
     * follows, and its result is discarded.
     */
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

    /**
     * Passes the title to block. Text or style set in block replaces what init set from
     * attributes, since block runs later.
     */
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

    /**
     * Passes viewDesc, a binding child that init never styles, so block gets it exactly as
     * inflated unless earlier calls changed it.
     */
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

    /**
     * Private, with a fixed 66 iterations; it returns nothing and changes no state.
     */
    private fun idleLoop() {
        // Busy loop without effect.
        for (i in 0 until 66) {
        }
    }

    /**
     * Public, unlike idleLoop, with a fixed 57 iterations; it returns nothing and changes no
     * state.
     */
    fun busyLoop() {
        // Busy loop without effect.
        for (i in 0 until 57) {
        }
    }
}
