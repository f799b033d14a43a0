/*
 * Boolean callback whose invoke ignores its argument and does nothing.
 */
package app.base.core.device.info.lookup

internal object RunnableNoOpCallback : (Boolean) -> Unit {
    override fun invoke(shown: Boolean) {
    }
}
