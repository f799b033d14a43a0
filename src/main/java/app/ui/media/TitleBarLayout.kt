/*
 * Builds a configurable screen header from XML attributes: a status-bar spacer, a title bar
 * holding left text, left icon, title text, right icon and right text, and a bottom divider line.
 * The constructor reads all the tbl_ attributes from one TypedArray and applies them in a fixed
 * order to views of a lazily created binding, then recycles the array. After construction, callers
 * adjust the views through the set* methods, which either hand one child view to a lambda or
 * attach a click listener to it. The class also has helpers that double the runtime class name and
 * methods that run empty loops.
 */
package app.ui.media

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import com.cloudr.standa.ghost.R

import app.resources.AppResources

import pc.click

import app.ui.binding.DimenUtils
import app.ui.binding.ImageLoader
import app.ui.binding.ResourceUtils
import app.ui.binding.TitleBarBinding
import app.ui.binding.setTextBold
import app.ui.binding.setTextSizePx

import appcore.common.ui.view.widget.TitleBarBindingInflater
import appcore.common.ui.view.widget.ImageSizeRequest
import appcore.common.ui.view.widget.TitleBarLeftIconClickListener
import appcore.common.ui.view.widget.TitleBarRightIconClickListener
import appcore.common.ui.view.widget.TitleBarRightTextClickListener

/**
 * 标题栏布局
 */
@SuppressLint("ResourceType")
class TitleBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * These are the values of tbl_visibleViewBar. The init block treats them as two separate
     * checks: the status bar shows for 0 or 1 and the title bar shows for 0 or 2. Any other
     * integer, for example 3, fails both checks and hides both bars.
     */
    companion object {

        /**
         * 显示状态栏和标题栏
         */
        const val MODE_NONE = 0

        /**
         * 只显示状态栏
         */
        const val MODE_START = 1

        /**
         * 只显示标题栏
         */
        const val MODE_END = 2
    }

    /**
     * The binding is created on first access by the inflater passed to lazy. The first read of
     * binding inside init triggers it, so every child view exists before any attribute is applied
     * to it.
     */
    private val binding: TitleBarBinding by lazy(TitleBarBindingInflater(context, this))

    /**
     * The steps run in a fixed order: mode, status bar, title bar container, title bar children,
     * bottom line, then recycle. Each child step reads the TypedArray, so all of them must finish
     * before the array is recycled at the end.
     */
    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, AppResources.styleable.TitleBarLayout)
        // If the attribute is absent, mode falls back to MODE_NONE, so a plain XML tag shows both
        // bars.
        val mode = typedArray.getInt(AppResources.styleable.TitleBarLayout_tbl_visibleViewBar, MODE_NONE)
        // 是否显示状态栏
        val visibleStatusBar = when (mode) {
            MODE_NONE, MODE_START -> true
            else -> false
        }
        binding.titleBarViewStatusBar.apply {
            // The androidx isVisible setter uses GONE for false, so a hidden spacer takes no space
            // even though its height is never set.
            isVisible = visibleStatusBar
            if (visibleStatusBar) {
                updateLayoutParams {
                    // The height is recomputed from DimenUtils only when the spacer is shown,
                    // which replaces whatever height the inflated layout gave it.
                    height = DimenUtils.getStatusBarHeight(context)
                }
                // Because of the hasValue guard, the -1 fallback passed to getColor is never used.
                // Without the attribute, the spacer keeps the background it was inflated with.
                if (typedArray.hasValue(AppResources.styleable.TitleBarLayout_tbl_statusBarColor)) {
                    setBackgroundColor(
                        typedArray.getColor(
                            AppResources.styleable.TitleBarLayout_tbl_statusBarColor,
                            -1
                        )
                    )
                }
            }

        }
        // 是否显示标题栏
        val visibleTitleBar = when (mode) {
            MODE_NONE,
            MODE_END -> true
            else -> false
        }

        binding.titleBarLayout.apply {
            isVisible = visibleTitleBar

            if (visibleTitleBar) {
                // This colour is applied only at construction. setTitleBarBackgroundColor or
                // setTitleBarBackgroundResource can replace it later.
                if (typedArray.hasValue(AppResources.styleable.TitleBarLayout_tbl_titleBarColor)) {
                    setBackgroundColor(
                        typedArray.getColor(
                            AppResources.styleable.TitleBarLayout_tbl_titleBarColor,
                            -1
                        )
                    )
                }

                // -1 marks an absent attribute. A given height replaces the inflated height of the
                // container, and without the attribute the layout's own height stays.
                val titleBarHeight =
                    typedArray.getDimensionPixelSize(AppResources.styleable.TitleBarLayout_tbl_titleBarHeight, -1)
                if (titleBarHeight != -1) {
                    updateLayoutParams {
                        height = titleBarHeight
                    }
                }
            }
        }

        // This reads the visibility that was just set from mode. In MODE_START none of the left,
        // title or right attributes are read, and those children keep their inflated state.
        if (binding.titleBarLayout.isVisible) {
            binding.titleBarTvLeftTitle.also {
                // The left text is the only title bar child hidden by default; the icons, title
                // and right text default to visible.
                it.isVisible = typedArray.getBoolean(AppResources.styleable.TitleBarLayout_tbl_tvLeftVisible, false)
                if (typedArray.hasValue(AppResources.styleable.TitleBarLayout_tbl_tvLeftTitle)) {
                    it.text = typedArray.getString(AppResources.styleable.TitleBarLayout_tbl_tvLeftTitle)
                }
                if (typedArray.hasValue(AppResources.styleable.TitleBarLayout_tbl_tvLeftTitleColor)) {
                    it.setTextColor(
                        typedArray.getColor(
                            AppResources.styleable.TitleBarLayout_tbl_tvLeftTitleColor,
                            -1
                        )
                    )

                }
                // The size is applied in pixels through setTextSizePx, exactly as
                // getDimensionPixelSize returned it, with -1 meaning the text keeps its current
                // size.
                typedArray.getDimensionPixelSize(AppResources.styleable.TitleBarLayout_tbl_tvLeftTitleSize, -1).also { textSize ->
                    if (textSize != -1) {
                        it.setTextSizePx(textSize)
                    }
                }
                // setTextBold is called even without the attribute, so the left text is forced to
                // non-bold unless tbl_tvLeftTitleBold is true.
                it.setTextBold(typedArray.getBoolean(AppResources.styleable.TitleBarLayout_tbl_tvLeftTitleBold, false))
                // The lambda value here is a margin in pixels, despite its parameter name. If the
                // view's layoutParams are not MarginLayoutParams, the safe cast gives null and the
                // margin is skipped silently.
                typedArray.getDimensionPixelSize(AppResources.styleable.TitleBarLayout_tbl_tvLeftMarginStart, -1)
                    .also { textSize ->
                        if (textSize != -1) {
                            (it.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                                params.marginStart = textSize
                                // Assigning layoutParams back makes the view request a new layout,
                                // so the changed margin takes effect.
                                it.layoutParams = params
                            }
                        }
                    }
            }

            binding.titleBarIvLeft.also {
                it.isVisible = typedArray.getBoolean(AppResources.styleable.TitleBarLayout_tbl_ivLeftVisible, true)
                // -1 means no icon attribute, and then nothing is loaded. When an icon is set, a
                // missing width or height attribute is passed to ImageSizeRequest as 0.
                typedArray.getResourceId(AppResources.styleable.TitleBarLayout_tbl_ivLeftIcon, -1).also { resId ->
                    if (resId != -1) {
                        val w = typedArray.getDimensionPixelSize(
                            AppResources.styleable.TitleBarLayout_tbl_ivLeftWidth, 0
                        )
                        val h = typedArray.getDimensionPixelSize(
                            AppResources.styleable.TitleBarLayout_tbl_ivLeftHeight, 0
                        )
                        ImageLoader.load(
                            it,
                            resId,
                            block = ImageSizeRequest(w, h)
                        )
                    }
                }

                // The colour is set as a colour filter on the image, so it tints whatever drawable
                // ImageLoader placed in the view.
                if (typedArray.hasValue(AppResources.styleable.TitleBarLayout_tbl_ivLeftColor)) {
                    it.setColorFilter(
                        typedArray.getColor(
                            AppResources.styleable.TitleBarLayout_tbl_ivLeftColor,
                            -1
                        )
                    )
                }

                typedArray.getDimensionPixelSize(AppResources.styleable.TitleBarLayout_tbl_ivLeftMarginStart, -1)
                    .also { textSize ->
                        if (textSize != -1) {
                            (it.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                                params.marginStart = textSize
                                it.layoutParams = params
                            }
                        }
                    }

                // Each padding call reads the view's current padding for the sides it leaves
                // alone. A later call therefore keeps the sides set by earlier calls.
                typedArray.getDimensionPixelSize(AppResources.styleable.TitleBarLayout_tbl_ivLeftPaddingLeft, -1).also { padding ->
                    if (padding != -1) {
                        it.setPadding(padding, it.paddingTop, it.paddingRight, it.paddingBottom)
                    }
                }

                typedArray.getDimensionPixelSize(AppResources.styleable.TitleBarLayout_tbl_ivLeftPaddingRight, -1).also { padding ->
                    if (padding != -1) {
                        it.setPadding(it.paddingLeft, it.paddingTop, padding, it.paddingBottom)
                    }
                }
                // The all-sides padding runs last and overrides both single-side values. For
                // example, paddingLeft 8px, paddingRight 6px and padding 4px give 4px on every
                // side.
                typedArray.getDimensionPixelSize(AppResources.styleable.TitleBarLayout_tbl_ivLeftPadding, -1).also { padding ->
                    if (padding != -1) {
                        it.setPadding(padding, padding, padding, padding)
                    }
                }
            }


            binding.titleBarTvTitle.also {
                // The title text has no margin or padding attributes, only visibility, text,
                // colour, size and bold.
                it.isVisible = typedArray.getBoolean(AppResources.styleable.TitleBarLayout_tbl_tvTitleVisible, true)

                if (typedArray.hasValue(AppResources.styleable.TitleBarLayout_tbl_tvTitle)) {
                    it.text = typedArray.getString(AppResources.styleable.TitleBarLayout_tbl_tvTitle)
                }
                if (typedArray.hasValue(AppResources.styleable.TitleBarLayout_tbl_tvTitleColor)) {
                    it.setTextColor(
                        typedArray.getColor(
                            AppResources.styleable.TitleBarLayout_tbl_tvTitleColor,
                            -1
                        )
                    )
                }
                typedArray.getDimensionPixelSize(AppResources.styleable.TitleBarLayout_tbl_tvTitleSize, -1).also { ts ->
                    if (ts != -1) {
                        it.setTextSizePx(ts)
                    }
                }
                // As with the left text, bold is reset to false unless the attribute says
                // otherwise.
                it.setTextBold(typedArray.getBoolean(AppResources.styleable.TitleBarLayout_tbl_tvTitleBold, false))

            }

            binding.titleBarIvRight.also {
                it.isVisible = typedArray.getBoolean(AppResources.styleable.TitleBarLayout_tbl_ivRightVisible, true)
                // This mirrors the left icon: nothing loads without a resource id, and a missing
                // width or height becomes 0.
                typedArray.getResourceId(AppResources.styleable.TitleBarLayout_tbl_ivRightIcon, -1).also { resId ->
                    if (resId != -1) {
                        val w = typedArray.getDimensionPixelSize(
                            AppResources.styleable.TitleBarLayout_tbl_ivRightWidth, 0
                        )
                        val h = typedArray.getDimensionPixelSize(
                            AppResources.styleable.TitleBarLayout_tbl_ivRightHeight, 0
                        )
                        ImageLoader.load(
                            it,
                            resId,
                            block = ImageSizeRequest(w, h)
                        )
                    }
                }

                if (typedArray.hasValue(AppResources.styleable.TitleBarLayout_tbl_ivRightColor)) {
                    it.setColorFilter(
                        typedArray.getColor(
                            AppResources.styleable.TitleBarLayout_tbl_ivRightColor,
                            -1
                        )
                    )
                }

                // The right icon sets marginEnd rather than marginStart; it is skipped if the
                // layoutParams are not MarginLayoutParams.
                typedArray.getDimensionPixelSize(AppResources.styleable.TitleBarLayout_tbl_ivRightMarginEnd, -1)
                    .also { textSize ->
                        if (textSize != -1) {
                            (it.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                                params.marginEnd = textSize
                                it.layoutParams = params
                            }
                        }
                    }

                // Each of the four sides is set separately, and there is no all-sides attribute
                // for this icon. For example, with only paddingTop 5px, the other three sides keep
                // their inflated values.
                typedArray.getDimensionPixelSize(AppResources.styleable.TitleBarLayout_tbl_ivRightPaddingLeft, -1).also { padding ->
                    if (padding != -1) {
                        it.setPadding(padding, it.paddingTop, it.paddingRight, it.paddingBottom)
                    }
                }

                typedArray.getDimensionPixelSize(AppResources.styleable.TitleBarLayout_tbl_ivRightPaddingRight, -1).also { padding ->
                    if (padding != -1) {
                        it.setPadding(it.paddingLeft, it.paddingTop, padding, it.paddingBottom)
                    }
                }

                typedArray.getDimensionPixelSize(AppResources.styleable.TitleBarLayout_tbl_ivRightPaddingTop, -1).also { padding ->
                    if (padding != -1) {
                        it.setPadding(it.paddingLeft, padding, it.paddingRight, it.paddingBottom)
                    }
                }

                typedArray.getDimensionPixelSize(AppResources.styleable.TitleBarLayout_tbl_ivRightPaddingBottom, -1).also { padding ->
                    if (padding != -1) {
                        it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, padding)
                    }
                }
            }

            binding.titleBarTvRight.also {
                // The right text supports left and right padding only; its top and bottom padding
                // stay as inflated.
                it.isVisible = typedArray.getBoolean(AppResources.styleable.TitleBarLayout_tbl_tvRightVisible, true)
                if (typedArray.hasValue(AppResources.styleable.TitleBarLayout_tbl_tvRight)) {
                    it.text = typedArray.getString(AppResources.styleable.TitleBarLayout_tbl_tvRight)
                }
                if (typedArray.hasValue(AppResources.styleable.TitleBarLayout_tbl_tvRightColor)) {
                    it.setTextColor(
                        typedArray.getColor(
                            AppResources.styleable.TitleBarLayout_tbl_tvRightColor,
                            -1
                        )
                    )
                }
                typedArray.getDimensionPixelSize(AppResources.styleable.TitleBarLayout_tbl_tvRightSize, -1).also { ts ->
                    if (ts != -1) {
                        it.setTextSizePx(ts)
                    }
                }
                it.setTextBold(typedArray.getBoolean(AppResources.styleable.TitleBarLayout_tbl_tvRightBold, false))
                // The value is applied as marginEnd. Without MarginLayoutParams the margin is
                // dropped.
                typedArray.getDimensionPixelSize(AppResources.styleable.TitleBarLayout_tbl_tvRightMarginEnd, -1)
                    .also { ms ->
                        if (ms != -1) {
                            (it.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                                params.marginEnd = ms
                                it.layoutParams = params
                            }
                        }
                    }
                typedArray.getDimensionPixelSize(AppResources.styleable.TitleBarLayout_tbl_tvRightPaddingLeft, -1)
                    .also { padding ->
                        if (padding != -1) {
                            it.setPadding(padding, it.paddingTop, it.paddingRight, it.paddingBottom)
                        }
                    }

                typedArray.getDimensionPixelSize(AppResources.styleable.TitleBarLayout_tbl_tvRightPaddingRight, -1)
                    .also { padding ->
                        if (padding != -1) {
                            it.setPadding(it.paddingLeft, it.paddingTop, padding, it.paddingBottom)
                        }
                    }
            }
        }
        // The bottom line is set up outside the title bar check, so it is configured in every
        // mode. It stays hidden unless tbl_lineBotVisible is true.
        binding.titleBarViewLineBot.also {
            it.isVisible = typedArray.getBoolean(AppResources.styleable.TitleBarLayout_tbl_lineBotVisible, false)
            // Unlike the other colours, this one always applies: R.color.line_color, read through
            // ResourceUtils, is the fallback when no colour attribute is given.
            it.setBackgroundColor(
                typedArray.getColor(
                    AppResources.styleable.TitleBarLayout_tbl_lineBotColor,
                    ResourceUtils.getColorRes(R.color.line_color)
                )
            )
            // The line height always replaces the inflated one. DimenUtils.px(1) is the fallback
            // when no height attribute is given.
            val lineHeight = typedArray.getDimensionPixelSize(
                AppResources.styleable.TitleBarLayout_tbl_lineBotHeight,
                DimenUtils.px(1)
            )
            it.updateLayoutParams {
                height = lineHeight
            }
        }
        // The array must not be read after recycle, so any new attribute read has to be placed
        // above this line.
        typedArray.recycle()
    }

    fun setIvLeftClick(block: (View) -> Unit) {
        // The block is wrapped in TitleBarLeftIconClickListener and passed to the view's click
        // helper. Calling this again passes a new callback for the same view.
        binding.titleBarIvLeft.click(callback = TitleBarLeftIconClickListener(block))
    }

    /**
     * The lambda runs at once on the left icon view, so it can change any property the XML
     * attributes cannot reach, and its changes override those attributes.
     */
    fun setIvLeft(block: (AppCompatImageView) -> Unit) = block(binding.titleBarIvLeft)

    fun setIvRightClick(block: (View) -> Unit) {
        binding.titleBarIvRight.click(callback = TitleBarRightIconClickListener(block))
    }

    fun setIvRight(block: (AppCompatImageView) -> Unit) = block(binding.titleBarIvRight)

    /**
     * This replaces any tbl_titleBarColor background from XML. It affects the title bar container
     * only, not the status-bar spacer.
     */
    fun setTitleBarBackgroundColor(color: Int) = binding.titleBarLayout.setBackgroundColor(color)

    fun setTitleBarBackgroundResource(@DrawableRes resId: Int) = binding.titleBarLayout.setBackgroundResource(resId)

    /**
     * This mirrors setIvLeftClick, using TitleBarRightTextClickListener around the block for the
     * right text view.
     */
    fun setTvRightClick(block: (View) -> Unit) {
        binding.titleBarTvRight.click(callback = TitleBarRightTextClickListener(block))
    }

    fun setTvRight(block: (AppCompatTextView) -> Unit) = block(binding.titleBarTvRight)

    /**
     * The left text keeps the visibility chosen at construction, hidden by default, so a caller
     * that wants it shown has to set that inside the block.
     */
    fun setTvLeft(block: (AppCompatTextView) -> Unit) = block(binding.titleBarTvLeftTitle)

    fun setTvTitle(block: (AppCompatTextView) -> Unit) = block(binding.titleBarTvTitle)

    // Returns the simple class name written twice, or the empty name as is.
    private fun baseDoubledSimpleName(): String {
        // javaClass gives the runtime class. Since TitleBarLayout is not open, that class is
        // TitleBarLayout itself, so the result is "TitleBarLayoutTitleBarLayout".
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    /**
     * This runs the same steps as baseDoubledSimpleName but is public, so for this final class it
     * returns the same doubled name.
     */
    fun doubledSimpleName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun recomputedDoubledSimpleName(): String {
        // The helper's return value is ignored here, and the same string is then built again
        // locally. The result equals that of doubledSimpleName.
        baseDoubledSimpleName()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    // Empty loops without any effect.
    fun spinLoop71() {
        for (i in 0 until 71) {
        }
    }

    /**
     * This follows the same pattern as spinLoop71, with i running from 0 to 89 for 90 iterations,
     * and it returns Unit.
     */
    fun spinLoop90() {
        for (i in 0 until 90) {
        }
    }

    /**
     * This is the same pattern again with 55 iterations, i running from 0 to 54. No field or view
     * is touched.
     */
    fun spinLoop55() {
        for (i in 0 until 55) {
        }
    }
}
