package function

/** A function object with no arguments that gives a [T], such as a timer's tick. */
fun interface ThunkAction<T> : () -> T
