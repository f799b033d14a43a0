package com.zalrivio.batdbzr.mirtmomp.banner

internal object CsgactForceStopRunnableClosure2 : () -> AppOpenAdManager.TimeoutRunnable {
    override fun invoke(): AppOpenAdManager.TimeoutRunnable = AppOpenAdManager.TimeoutRunnable()
}
