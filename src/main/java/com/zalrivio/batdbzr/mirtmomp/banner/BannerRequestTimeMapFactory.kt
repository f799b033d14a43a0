/*
 * Creates AdManager.requestTimeMap, a concurrent map of request timestamps keyed by unit, scene
 * and retry count.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

import java.util.concurrent.ConcurrentHashMap

// AdManager.requestTimeMap: 键名 -> 请求时间戳（毫秒）
internal object BannerRequestTimeMapFactory : () -> ConcurrentHashMap<String, Long> {

    override fun invoke(): ConcurrentHashMap<String, Long> = ConcurrentHashMap()
}
