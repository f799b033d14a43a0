package app.base.core.device.info.lookup

internal object RewardAdNoOpCallback : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
