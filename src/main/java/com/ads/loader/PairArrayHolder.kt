/*
 * Wraps a prebuilt pair array and returns that same array instance on every call.
 */
package com.ads.loader

// 辅助实现类
internal class PairArrayHolder(private val array: Array<Pair<String, String>>) : () -> Array<Pair<String, String>> {
    override fun invoke(): Array<Pair<String, String>> = array
}
