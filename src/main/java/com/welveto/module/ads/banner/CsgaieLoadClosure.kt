package com.welveto.module.ads.banner

// Callback that ignores the load result.
internal object CsgaieLoadClosure : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
