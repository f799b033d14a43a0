/*
 * Accepts any String, including null, and discards it without effect.
 */
package app.resources

internal object StringNoOpCallback : (String?) -> Unit {

    override fun invoke(value: String?) {
        // Intentionally ignored.
    }

}
