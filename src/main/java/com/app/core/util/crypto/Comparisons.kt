package com.app.core.util.crypto

import functions.CompareFunction

/**
 * Both selected values go to compareValues, so they must be comparable with each other; null sorts
 * first.
 */
object Comparisons {
    /** Orders [a] and [b] by the values [selector] picks from them; nulls first. */
    @JvmStatic
    fun compareBy(selector: CompareFunction, a: Any?, b: Any?): Int =
        compareValues(selector.invoke(a), selector.invoke(b))
}
