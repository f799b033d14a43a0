/*
 * Accepts any Int and discards it, doing nothing at all.
 */
package app.resources

internal object IntegerNoOpCallback : (Int) -> Unit {

    override fun invoke(value: Int) {
        // Intentionally ignored.
    }

}
