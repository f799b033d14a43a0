/*
 * Orders two strings lexicographically by UTF-16 code unit through String.compareTo.
 */
package com.ads.format

internal object StringKeyComparator : (String, String) -> Int {
    override fun invoke(first: String, second: String): Int {
        return first.compareTo(second)
    }
}
