package app.command.relay

import callback.ComparisonFunction

/**
 * compareValues puts nulls before any value, so a null pick sorts first.
 */
object Comparisons {
    /** Compares [left] and [right] by the values [selector] picks from them (null first). */
    @JvmStatic
    fun compare(selector: ComparisonFunction, left: Any?, right: Any?): Int =
        compareValues(selector(left), selector(right))
}
