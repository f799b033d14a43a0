package functions

/** Picks the value that a comparison orders an item by. */
fun interface CompareFunction {
    /**
     * Returns the key the item is ordered by; null is allowed.
     */
    fun invoke(item: Any?): Comparable<*>?
}
