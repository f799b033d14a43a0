package app.action

/** A function object with no arguments that gives a [T], such as an event's key/value pairs. */
fun interface ThunkAction<T> : () -> T
