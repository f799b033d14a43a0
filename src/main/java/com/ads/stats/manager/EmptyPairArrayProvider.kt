/*
 * Function object that supplies an empty string-pair array on every call.
 */
package com.ads.stats.manager

/**
 * 返回空的 Pair 数组
 */
internal object EmptyPairArrayProvider : () -> Array<Pair<String, String>> {
    override operator fun invoke(): Array<Pair<String, String>> = emptyArray()
}
