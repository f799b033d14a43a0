/*
 * Creates AdManager.loadingMap, a concurrent map whose entries are removed by ad unit id when
 * loading ends.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

import java.util.concurrent.ConcurrentHashMap

// AdManager.loadingMap: 键名 -> 是否加载中
internal object BannerLoadingMapFactory : () -> ConcurrentHashMap<String, Boolean> {

    override fun invoke(): ConcurrentHashMap<String, Boolean> = ConcurrentHashMap()
}
