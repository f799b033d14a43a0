/*
 * Builds a new AppOpenAdManager.TimeoutRunnable on each call instead of reusing one.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

internal object AppOpenTimeoutRunnableFactory : () -> AppOpenAdManager.TimeoutRunnable {
    override fun invoke(): AppOpenAdManager.TimeoutRunnable = AppOpenAdManager.TimeoutRunnable()
}
