package functions

/** A function object with no arguments that gives a [T]; the code passes it to `lazy(..)`. */
interface ThunkAction<T> : () -> T
