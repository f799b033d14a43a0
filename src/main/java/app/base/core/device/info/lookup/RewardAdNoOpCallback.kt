/*
 * Boolean callback passed to showReward; it ignores the flag completely.
 */
package app.base.core.device.info.lookup

internal object RewardAdNoOpCallback : (Boolean) -> Unit {
    override fun invoke(shown: Boolean) {
    }
}
