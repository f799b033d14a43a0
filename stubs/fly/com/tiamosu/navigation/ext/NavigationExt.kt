// Stand-in for the Fly navigation extensions (com.tiamosu.navigation.ext), called by renamed names: androidx.navigation with a debounce interval.
package com.tiamosu.navigation.ext

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import androidx.navigation.fragment.NavHostFragment
import java.util.WeakHashMap

private val lastNavigation = WeakHashMap<NavController, Long>()
private val lastClick = WeakHashMap<View, Long>()

/** True when [key] was not let through in the last [interval] ms; then remembers now. */
private fun <K> WeakHashMap<K, Long>.pass(key: K, interval: Long): Boolean {
    val now = SystemClock.elapsedRealtime()
    val last = this[key]
    if (last != null && now - last < interval) return false
    this[key] = now
    return true
}

private fun navigate(
    controller: NavController, @IdRes resId: Int, args: Bundle?, options: NavOptions?,
    extras: Navigator.Extras?, interval: Long,
) {
    if (lastNavigation.pass(controller, interval)) controller.navigate(resId, args, options, extras)
}

/** Pops the back stack of the NavController in [viewId] of [activity] up to [destId]. */
fun A(activity: FragmentActivity, @IdRes viewId: Int, @IdRes destId: Int, inclusive: Boolean): Boolean =
    Navigation.findNavController(activity, viewId).popBackStack(destId, inclusive)

/** Pops the back stack of [fragment]'s NavController up to [destId]. */
fun D(fragment: Fragment, @IdRes destId: Int, inclusive: Boolean): Boolean =
    NavHostFragment.findNavController(fragment).popBackStack(destId, inclusive)

/** Navigates the NavController in [viewId] of [activity] to [resId], at most once per [interval] ms. */
fun d(
    activity: FragmentActivity, @IdRes viewId: Int, @IdRes resId: Int, args: Bundle?,
    navOptions: NavOptions?, extras: Navigator.Extras?, interval: Long,
) = navigate(Navigation.findNavController(activity, viewId), resId, args, navOptions, extras, interval)

/** Navigates [fragment]'s NavController to [resId], at most once per [interval] ms. */
fun s(
    fragment: Fragment, @IdRes resId: Int, args: Bundle? = null, navOptions: NavOptions? = null,
    extras: Navigator.Extras? = null, interval: Long = 500L,
) = navigate(NavHostFragment.findNavController(fragment), resId, args, navOptions, extras, interval)

/** True for a click on this view that comes [interval] ms or more after the last one let through. */
fun View.b(interval: Long): Boolean = lastClick.pass(this, interval)

object d_2 {
    /** Goes back one page in [fragment]'s NavController. */
    @JvmStatic
    fun z(fragment: Fragment): Boolean = NavHostFragment.findNavController(fragment).navigateUp()
}
