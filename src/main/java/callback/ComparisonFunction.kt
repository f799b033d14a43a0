package callback

/** Picks the value that a comparator compares two items by. */
fun interface ComparisonFunction : (Any?) -> Comparable<*>?
