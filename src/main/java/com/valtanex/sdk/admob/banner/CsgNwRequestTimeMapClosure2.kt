package com.valtanex.sdk.admob.banner

import java.util.concurrent.ConcurrentHashMap

/** Request time by request key. */
internal object CsgNwRequestTimeMapClosure2 : () -> ConcurrentHashMap<String, Long> {
    override fun invoke(): ConcurrentHashMap<String, Long> {
        return ConcurrentHashMap()
    }
}
