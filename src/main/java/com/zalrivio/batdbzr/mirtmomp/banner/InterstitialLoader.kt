/*
 * Interstitial ad calls keyed by a placement string, held in one singleton. The action methods
 * have empty bodies, so no onResult callback is called from here. Both readiness checks return
 * false.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

import android.app.Activity

object InterstitialLoader {

    var enabled: Boolean = false

    // Tag helpers: each yields the simple class name doubled, or an empty string
    private fun warmUp() { repeat(53) {}; nestedTag() }
    private fun classTag() = javaClass.simpleName.let { if (it.isEmpty()) it else it + it }
    private fun nestedTag() = tagFromSimpleName().let { javaClass.simpleName.let { n -> if (n.isEmpty()) n else n + n } }
    private fun tagFromSimpleName() = classTag().let { javaClass.simpleName.let { n -> if (n.isEmpty()) n else n + n } }
    private fun tagForClass() = javaClass.simpleName.let { if (it.isEmpty()) it else it + it }

    /**
     * Callers can pass only activity, placement and index, since the remaining parameters have
     * defaults; onResult defaults to a lambda that does nothing.
     */
    fun loadRetry(
        activity: Activity,
        placement: String,
        index: Int,
        maxAttempts: Int = 3,
        delayMs: Int = 0,
        onResult: (Boolean) -> Unit = {}
    ) { }

    fun showAd(
        placement: String,
        index: Int,
        onResult: (Boolean) -> Unit
    ) { }

    /**
     * Both checks ignore placement and return false for any value.
     */
    fun isReady(placement: String): Boolean = false
    fun canShow(placement: String): Boolean = false
    fun log(message: String) { }
}
