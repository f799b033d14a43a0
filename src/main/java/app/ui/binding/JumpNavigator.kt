/*
 * Navigates between screens with the Navigation component, building NavOptions with fixed
 * animations and passing them to the short-named extension functions. Each public jumpFragment
 * overload hands its arguments to a private helper, either at once or inside
 * lifecycleScope.launchWhenResumed. Both helpers treat a resId of -1 as having no destination:
 * they then only pop the back stack when popUpToId is set.
 */
package app.ui.binding

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.viewbinding.ViewBinding
import app.ui.base.BaseLoadActivity
import app.ui.base.BindingFragment
import com.cloudr.standa.ghost.R
import com.tiamosu.navigation.ext.A
import com.tiamosu.navigation.ext.D
import com.tiamosu.navigation.ext.d
import com.tiamosu.navigation.ext.s

object JumpNavigator {
    /**
     * Searches only the child fragments of the first top-level fragment, returning the first one
     * whose class is clazz or a subclass of it. Returns null when there is no top-level fragment,
     * when nothing matches, or when an IllegalStateException is thrown.
     */
    fun <F : Fragment> findChildFragment(activity: AppCompatActivity, clazz: Class<F>): F? {
        return try {
            activity.supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.fragments
                ?.find { clazz.isAssignableFrom(it::class.java) } as? F
        } catch (e: IllegalStateException) {
            null
        }
    }

    /**
     * Defers block until the activity's lifecycle is at least resumed; because the coroutine
     * belongs to lifecycleScope, it is cancelled if the activity is destroyed first.
     */
    fun jumpActivity(activity: BaseLoadActivity, block: () -> Unit) {
        activity.lifecycleScope.launchWhenResumed {
            block()
        }
    }

    /**
     * This overload always waits for the resumed state before navigating, and passes viewId
     * through to the navigation calls together with the other arguments.
     */
    fun jumpFragment(
        activity: BaseLoadActivity,
        @IdRes viewId: Int,
        @IdRes resId: Int = -1,
        @IdRes popUpToId: Int = -1,
        popUpToInclusive: Boolean = false,
        singleTop: Boolean = false,
        navigatorExtras: Navigator.Extras? = null,
        interval: Long = 500L,
        args: Bundle? = null,
        block: (NavOptions.Builder) -> Unit = {},
    ) {
        activity.lifecycleScope.launchWhenResumed {
            navigateFragment(
                resId,
                popUpToId,
                activity,
                viewId,
                popUpToInclusive,
                singleTop,
                block,
                args,
                navigatorExtras,
                interval
            )
        }
    }

    fun <V : ViewBinding> jumpFragment(
        binding: BindingFragment<V>,
        @IdRes resId: Int = -1,
        @IdRes popUpToId: Int = -1,
        popUpToInclusive: Boolean = false,
        singleTop: Boolean = false,
        navigatorExtras: Navigator.Extras? = null,
        interval: Long = 500L,
        args: Bundle? = null,
        block: (NavOptions.Builder) -> Unit = {},
        lifecycle: Boolean = false,
        isAnimFromBottom: Boolean = false
    ) {
        // With lifecycle set, navigation waits until the lifecycle of binding.context reaches
        // resumed; otherwise it runs immediately on the calling thread.
        if (lifecycle) {
            binding.context.lifecycleScope.launchWhenResumed {
                navigateBinding(
                    resId,
                    popUpToId,
                    binding,
                    popUpToInclusive,
                    isAnimFromBottom,
                    singleTop,
                    block,
                    args,
                    navigatorExtras,
                    interval
                )
            }
        } else {
            navigateBinding(
                resId,
                popUpToId,
                binding,
                popUpToInclusive,
                isAnimFromBottom,
                singleTop,
                block,
                args,
                navigatorExtras,
                interval
            )
        }
    }

    private fun <V : ViewBinding> navigateBinding(
        @IdRes resId: Int,
        @IdRes popUpToId: Int,
        binding: BindingFragment<V>,
        isPopUpToInclusive: Boolean,
        isAnimFromBottom: Boolean,
        isSingle: Boolean,
        block: (NavOptions.Builder) -> Unit,
        args: Bundle?,
        extras: Navigator.Extras?,
        interval: Long
    ) {
        // A resId of -1, the default, means there is no destination. If popUpToId is set, only D
        // is called with popUpToId and isPopUpToInclusive; if both are -1, the call does nothing.
        if (resId == -1) {
            if (popUpToId != -1) {
                D(binding, popUpToId, isPopUpToInclusive)
            }
            return
        }

        val builder = NavOptions.Builder()
        // Bottom mode sets only the enter and exit animations, while the default sets all four,
        // including the pop animations.
        if (isAnimFromBottom) {
            builder.setEnterAnim(R.anim.nav_slide_in_bottom)
                .setExitAnim(R.anim.nav_fade_out)
        } else {
            builder.setEnterAnim(R.anim.nav_slide_in_right)
                .setExitAnim(R.anim.nav_slide_out_left)
                .setPopEnterAnim(R.anim.nav_slide_in_left)
                .setPopExitAnim(R.anim.nav_slide_out_right)
        }

        if (popUpToId != -1) {
            builder.setPopUpTo(popUpToId, isPopUpToInclusive)
        }

        builder.setLaunchSingleTop(isSingle)
        // block runs last, so the caller can override any option set above before build.
        block(builder)

        s(binding, resId, args, builder.build(), extras, interval = interval)
    }

    private fun navigateFragment(
        @IdRes resId: Int,
        @IdRes popUpToId: Int,
        activity: BaseLoadActivity,
        @IdRes viewId: Int,
        isPopUpToInclusive: Boolean,
        isSingle: Boolean,
        block: (NavOptions.Builder) -> Unit,
        args: Bundle?,
        extras: Navigator.Extras?,
        interval: Long,
    ) {
        // Follows the same -1 rule as navigateBinding, but the pop-only path goes through A with
        // the activity and viewId.
        if (resId == -1) {
            if (popUpToId != -1) {
                A(activity, viewId, popUpToId, isPopUpToInclusive)
            }
            return
        }

        // Activity-level navigation uses fade animations for all four transitions, unlike
        // navigateBinding.
        val builder = NavOptions.Builder()
            .setEnterAnim(R.anim.nav_fade_in)
            .setExitAnim(R.anim.nav_fade_out)
            .setPopEnterAnim(R.anim.nav_fade_in)
            .setPopExitAnim(R.anim.nav_fade_out)

        if (popUpToId != -1) {
            builder.setPopUpTo(popUpToId, isPopUpToInclusive)
        }

        builder.setLaunchSingleTop(isSingle)
        block(builder)
        d(activity, viewId, resId, args, builder.build(), extras, interval)
    }

    /**
     * Returns the simple class name written twice, so "JumpNavigator" gives
     * "JumpNavigatorJumpNavigator"; an empty name is returned unchanged.
     */
    fun simpleNameTwice(): String {
        val simpleName = this.javaClass.simpleName ?: return ""
        if (simpleName.isNotEmpty()) {
            return this.javaClass.simpleName + this.javaClass.simpleName
        } else {
            return simpleName
        }
    }
    private fun doubledSimpleName(): String {
        doubledSimpleNameChecked()
        var result: String =
            this.javaClass.simpleName?.let {
                if (it.isNotEmpty()) {
                    this.javaClass.simpleName + this.javaClass.simpleName
                } else {
                    it
                }
            } ?: ""
        return result
    }
    private fun loopThenName() {
        for (i in 0 until 22) {
        }
        doubledSimpleName()
    }
    private fun doubledSimpleNameChecked(): String {
        simpleNameTwice()
        val simpleName: String = this.javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }
    fun idleLoop() {
        for (i in 0 until 5) {
        }
    }

}
