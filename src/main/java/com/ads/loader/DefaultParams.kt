/*
 * Supplies a fixed set of five key/value pairs whose keys and values are all decoded constants and
 * need no input; as an object it is one shared instance.
 */
package com.ads.loader

import kotlin.Pair
import app.resources.StringDecoder

/** 默认参数生成器 */
internal object DefaultParams : () -> Array<Pair<String, String>> {
    /**
     * Decoding runs again on each call and a new array is returned, so a caller changing its
     * elements does not affect later calls.
     */
    override fun invoke(): Array<Pair<String, String>> = arrayOf(
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to StringDecoder.decode(byteArrayOf(), byteArrayOf())
    )
}
