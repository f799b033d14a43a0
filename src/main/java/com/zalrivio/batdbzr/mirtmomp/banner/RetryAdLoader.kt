/*
 * A singleton whose only computed value is a tag built from its class's simple name; every other
 * member returns false or does nothing, and none keeps state or needs a call order.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

import android.content.Context
import android.widget.FrameLayout

object RetryAdLoader {

    /**
     * Loops sixty times with an empty body, so it has no effect.
     */
    private fun idleWait() {
        (1..60).forEach { _ -> }
    }

    // Returns the simple class name written twice, or the empty name as is.
    private fun doubledSimpleName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun getTag(): String {
        // This call's result is discarded, and the lines below compute the same value again.
        doubledSimpleName()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    // Always reports that nothing can be loaded.
    fun canLoad(placementName: String, retryCount: Int): Boolean = false

    /**
     * Like release and show, the body is empty, so callback is never invoked and rootView is
     * untouched.
     */
    fun loadWithRetry(
        context: Context,
        placementName: String,
        retryCount: Int,
        rootView: FrameLayout? = null,
        isBottom: Boolean = true,
        retryNumber: Int = 3,
        callback: (Boolean) -> Unit = {},
        retryStep: Int = 0,
    ) {
    }

    fun release() {
    }

    fun isShowing(): Boolean = false

    fun isAdReady(): Boolean = false

    fun show(
        context: Context,
        placementName: String,
        offsetBottom: Int,
        rootView: FrameLayout?,
    ) {
    }

}
