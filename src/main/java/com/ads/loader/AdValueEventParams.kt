package com.ads.loader

/**
 * Returns the four pairs in a fixed order: platform, value, valueMicros, precision.
 */
internal class AdValueEventParams(private val platform: Pair<String, String>, private val value: Pair<String, String>, private val valueMicros: Pair<String, String>, private val precision: Pair<String, String>): () -> Array<Pair<String, String>> {
    override operator fun invoke(): Array<Pair<String, String>> {
        return arrayOf(platform, value, valueMicros, precision)
    }

}
