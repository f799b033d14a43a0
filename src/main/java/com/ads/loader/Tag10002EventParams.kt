package com.ads.loader

internal class Tag10002EventParams(private val type1: Pair<String, String>, private val type2: Pair<String, String>, private val type3: Pair<String, String>, private val type4: Pair<String, String>): () -> Array<Pair<String, String>> {
    override operator fun invoke(): Array<Pair<String, String>> {
        return arrayOf(type1, type2, type3, type4)
    }

}
