/*
 * Offers ad loading and showing calls that all return without doing anything, so no onLoad, onShow
 * or onResult callback passed to them is ever run. Readiness comes only from the mutable enabled
 * flag, which callers set directly. isDisabled is fixed at false, and label and title derive text
 * from the object's own class name.
 */
package com.cynoria.mediation.bridge.ads

import android.app.Activity
import android.view.ViewGroup

object AdManager {
    /**
     * This is the sole source for both isAdReady and hasLoadedAd. Nothing in this object sets it,
     * so it stays false until a caller changes it.
     */
    var enabled: Boolean = false

    fun isAdReady(): Boolean = enabled

    fun hasLoadedAd(): Boolean = enabled

    val isDisabled: Boolean
        get() = false

    fun load(
        activity: Activity,
        platformTag: String,
        timeoutSec: Int,
        width: Int = 3,
        height: Int = 10000,
        viewGroup: ViewGroup? = null,
        showOnLoad: Boolean = false,
        onLoad: (Boolean) -> Unit = {},
        onShow: (Boolean) -> Unit = {}
    ) {
        // No-op
    }

    fun loadRetry(
        activity: Activity,
        platformTag: String,
        retries: Int,
        width: Int = 3,
        height: Int = 10000,
        onResult: (Boolean) -> Unit = {}
    ) {
        // No-op
    }

    fun loadAndShowAd(
        activity: Activity,
        platformTag: String,
        timeoutSec: Int,
        viewGroup: ViewGroup?,
        height: Int = 10000,
        onResult: (Boolean) -> Unit = {}
    ) {
        // No-op
    }

    fun showAd(
        activity: Activity,
        platformTag: String,
        width: Int,
        viewGroup: ViewGroup?,
        onResult: (Boolean) -> Unit = {}
    ) {
        // No-op
    }

    private fun buildLabel(): String {
        val seed = javaClass.simpleName
        if (seed.isEmpty()) return seed
        return seed + seed
    }


    private val doubledSimpleName: String
        get() {
            val s = buildLabel()
            val c = javaClass.simpleName
            if (c.isEmpty()) return c
            return c + c
        }

    private fun warmUp() {
        for (i in 0 until 4 + 40) {
            // no-op
        }
        val _x = doubledSimpleName
    }

  /**
   * Returns the simple class name written twice, so AdManager gives AdManagerAdManager. An empty
   * name is returned unchanged rather than doubled.
   */
  val label: String
        get() {
            val candidate = javaClass.simpleName
            if (candidate.isEmpty()) return candidate
            return candidate + candidate
        }


    /**
     * Yields the same value as label. Reading doubledSimpleName first does not change the result.
     */
    val title: String
        get() {
            val seed = this@AdManager.doubledSimpleName
            val candidate = javaClass.simpleName
            if (candidate.isEmpty()) return candidate
            return candidate + candidate
        }
}
