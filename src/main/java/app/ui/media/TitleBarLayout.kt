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

import appcore.common.ui.view.widget.CsgYsBindingClosure2
import appcore.common.ui.view.widget.CsgYsClosure1x4x1
import appcore.common.ui.view.widget.CsgYsClosure1x6x1
import appcore.common.ui.view.widget.CsgYsSetIvLeftClickClosure
import appcore.common.ui.view.widget.CsgYsSetIvRightClickClosure
import appcore.common.ui.view.widget.CsgYsSetTvRightClickClosure

/**
 * 标题栏布局
 */
@SuppressLint("ResourceType")
class TitleBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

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

    private val binding: TitleBarBinding by lazy(CsgYsBindingClosure2(context, this))

    init {
        val a =
            context.obtainStyledAttributes(attrs, AppResources.styleable.TitleBarLayout)
        val mode = a.getInt(44, MODE_NONE)
        // 是否显示状态栏
        val visibleStatusBar = when (mode) {
            MODE_NONE, MODE_START -> true
            else -> false
        }
        binding.titleBarViewStatusBar.apply {
            isVisible = visibleStatusBar
            if (visibleStatusBar) {
                updateLayoutParams {
                    height = DimenUtils.getStatusBarHeight(context)
                }
                if (a.hasValue(22)) {
                    setBackgroundColor(
                        a.getColor(
                            22,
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
                if (a.hasValue(23)) {
                    setBackgroundColor(
                        a.getColor(
                            23,
                            -1
                        )
                    )
                }

                val titleBarHeight =
                    a.getDimensionPixelSize(24, -1)
                if (titleBarHeight != -1) {
                    updateLayoutParams {
                        height = titleBarHeight
                    }
                }
            }
        }

        if (binding.titleBarLayout.isVisible) {
            binding.titleBarTvLeftTitle.also {
                it.isVisible = a.getBoolean(30, false)
                if (a.hasValue(26)) {
                    it.text = a.getString(26)
                }
                if (a.hasValue(28)) {
                    it.setTextColor(
                        a.getColor(
                            28,
                            -1
                        )
                    )

                }
                a.getDimensionPixelSize(29, -1).also { textSize ->
                    if (textSize != -1) {
                        it.setTextSizePx(textSize)
                    }
                }
                it.setTextBold(a.getBoolean(27, false))
                a.getDimensionPixelSize(25, -1)
                    .also { textSize ->
                        if (textSize != -1) {
                            (it.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                                params.marginStart = textSize
                                it.layoutParams = params
                            }
                        }
                    }
            }

            binding.titleBarIvLeft.also {
                it.isVisible = a.getBoolean(7, true)
                a.getResourceId(2, -1).also { resId ->
                    if (resId != -1) {
                        val w = a.getDimensionPixelSize(
                            8, 0
                        )
                        val h = a.getDimensionPixelSize(
                            1, 0
                        )
                        ImageLoader.load(
                            it,
                            resId,
                            block = CsgYsClosure1x4x1(w, h)
                        )
                    }
                }

                if (a.hasValue(0)) {
                    it.setColorFilter(
                        a.getColor(
                            0,
                            -1
                        )
                    )
                }

                a.getDimensionPixelSize(3, -1)
                    .also { textSize ->
                        if (textSize != -1) {
                            (it.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                                params.marginStart = textSize
                                it.layoutParams = params
                            }
                        }
                    }

                a.getDimensionPixelSize(5, -1).also { padding ->
                    if (padding != -1) {
                        it.setPadding(padding, it.paddingTop, it.paddingRight, it.paddingBottom)
                    }
                }

                a.getDimensionPixelSize(6, -1).also { padding ->
                    if (padding != -1) {
                        it.setPadding(it.paddingLeft, it.paddingTop, padding, it.paddingBottom)
                    }
                }
                a.getDimensionPixelSize(4, -1).also { padding ->
                    if (padding != -1) {
                        it.setPadding(padding, padding, padding, padding)
                    }
                }
            }


            binding.titleBarTvTitle.also {
                it.isVisible = a.getBoolean(43, true)

                if (a.hasValue(39)) {
                    it.text = a.getString(39)
                }
                if (a.hasValue(41)) {
                    it.setTextColor(
                        a.getColor(
                            41,
                            -1
                        )
                    )
                }
                a.getDimensionPixelSize(42, -1).also { ts ->
                    if (ts != -1) {
                        it.setTextSizePx(ts)
                    }
                }
                it.setTextBold(a.getBoolean(40, false))

            }

            binding.titleBarIvRight.also {
                it.isVisible = a.getBoolean(17, true)
                a.getResourceId(11, -1).also { resId ->
                    if (resId != -1) {
                        val w = a.getDimensionPixelSize(
                            18, 0
                        )
                        val h = a.getDimensionPixelSize(
                            10, 0
                        )
                        ImageLoader.load(
                            it,
                            resId,
                            block = CsgYsClosure1x6x1(w, h)
                        )
                    }
                }

                if (a.hasValue(9)) {
                    it.setColorFilter(
                        a.getColor(
                            9,
                            -1
                        )
                    )
                }

                a.getDimensionPixelSize(12, -1)
                    .also { textSize ->
                        if (textSize != -1) {
                            (it.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                                params.marginEnd = textSize
                                it.layoutParams = params
                            }
                        }
                    }

                a.getDimensionPixelSize(14, -1).also { padding ->
                    if (padding != -1) {
                        it.setPadding(padding, it.paddingTop, it.paddingRight, it.paddingBottom)
                    }
                }

                a.getDimensionPixelSize(15, -1).also { padding ->
                    if (padding != -1) {
                        it.setPadding(it.paddingLeft, it.paddingTop, padding, it.paddingBottom)
                    }
                }

                a.getDimensionPixelSize(16, -1).also { padding ->
                    if (padding != -1) {
                        it.setPadding(it.paddingLeft, padding, it.paddingRight, it.paddingBottom)
                    }
                }

                a.getDimensionPixelSize(13, -1).also { padding ->
                    if (padding != -1) {
                        it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, padding)
                    }
                }
            }

            binding.titleBarTvRight.also {
                it.isVisible = a.getBoolean(38, true)
                if (a.hasValue(31)) {
                    it.text = a.getString(31)
                }
                if (a.hasValue(33)) {
                    it.setTextColor(
                        a.getColor(
                            33,
                            -1
                        )
                    )
                }
                a.getDimensionPixelSize(37, -1).also { ts ->
                    if (ts != -1) {
                        it.setTextSizePx(ts)
                    }
                }
                it.setTextBold(a.getBoolean(32, false))
                a.getDimensionPixelSize(34, -1)
                    .also { ms ->
                        if (ms != -1) {
                            (it.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                                params.marginEnd = ms
                                it.layoutParams = params
                            }
                        }
                    }
                a.getDimensionPixelSize(35, -1)
                    .also { padding ->
                        if (padding != -1) {
                            it.setPadding(padding, it.paddingTop, it.paddingRight, it.paddingBottom)
                        }
                    }

                a.getDimensionPixelSize(36, -1)
                    .also { padding ->
                        if (padding != -1) {
                            it.setPadding(it.paddingLeft, it.paddingTop, padding, it.paddingBottom)
                        }
                    }
            }
        }
        binding.titleBarViewLineBot.also {
            it.isVisible = a.getBoolean(21, false)
            it.setBackgroundColor(
                a.getColor(
                    19,
                    ResourceUtils.getColorRes(R.color.qZcsgi5ckqawe)
                )
            )
            val lineHeight = a.getDimensionPixelSize(
                20,
                DimenUtils.px(1)
            )
            it.updateLayoutParams {
                height = lineHeight
            }
        }
        a.recycle()
    }

    fun setIvLeftClick(block: (View) -> Unit) {
        binding.titleBarIvLeft.click(callback = CsgYsSetIvLeftClickClosure(block))
    }

    fun setIvLeft(block: (AppCompatImageView) -> Unit) = block(binding.titleBarIvLeft)

    fun setIvRightClick(block: (View) -> Unit) {
        binding.titleBarIvRight.click(callback = CsgYsSetIvRightClickClosure(block))
    }

    fun setIvRight(block: (AppCompatImageView) -> Unit) = block(binding.titleBarIvRight)

    fun setTitleBarBackgroundColor(color: Int) = binding.titleBarLayout.setBackgroundColor(color)

    fun setTitleBarBackgroundResource(@DrawableRes resId: Int) = binding.titleBarLayout.setBackgroundResource(resId)

    fun setTvRightClick(block: (View) -> Unit) {
        binding.titleBarTvRight.click(callback = CsgYsSetTvRightClickClosure(block))
    }

    fun setTvRight(block: (AppCompatTextView) -> Unit) = block(binding.titleBarTvRight)

    fun setTvLeft(block: (AppCompatTextView) -> Unit) = block(binding.titleBarTvLeftTitle)

    fun setTvTitle(block: (AppCompatTextView) -> Unit) = block(binding.titleBarTvTitle)

    // Returns the simple class name written twice, or the empty name as is.
    private fun baseDoubledSimpleName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun doubledSimpleName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun recomputedDoubledSimpleName(): String {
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

    fun spinLoop90() {
        for (i in 0 until 90) {
        }
    }

    fun spinLoop55() {
        for (i in 0 until 55) {
        }
    }
}
