/*
 * Boolean callback that ignores its argument and has no effect.
 */
package app.base.core.device.info.lookup

internal object NoOpBooleanCallback : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
    }
}
