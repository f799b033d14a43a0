package functions

/** The same function object as [app.action.ThunkAction]; the code passes it to `lazy(..)`. */
typealias ThunkAction<T> = app.action.ThunkAction<T>
