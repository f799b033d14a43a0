package com.welveto.module.ads.banner

// Callback that ignores the load result.
internal object BannerLoadIgnore : (Boolean) -> Unit {
    /**
     * Left empty so that callers with no use for the load result can share this one instance.
     */
    override fun invoke(success: Boolean) {
    }
}
