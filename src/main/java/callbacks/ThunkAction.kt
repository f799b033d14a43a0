package callbacks

/** An action with no arguments, such as reloading a page. */
fun interface ThunkAction : () -> Unit
