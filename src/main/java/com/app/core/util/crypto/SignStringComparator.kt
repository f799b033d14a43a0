/*
 * Orders two strings by natural lexicographic compareTo, usable as a plain function value.
 */
package com.app.core.util.crypto

internal object SignStringComparator : (String, String) -> Int {
    override fun invoke(o1: String, o2: String): Int = o1.compareTo(o2)
}
