/*
 * Creates AdManager.curRetryCountMap, a concurrent map of the latest retry count keyed by unit and
 * scene.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

import java.util.concurrent.ConcurrentHashMap

// AdManager.curRetryCountMap: 键名 -> 当前重试次数
internal object BannerRetryCountMapFactory : () -> ConcurrentHashMap<String, Int> {

    override fun invoke(): ConcurrentHashMap<String, Int> = ConcurrentHashMap()
}
