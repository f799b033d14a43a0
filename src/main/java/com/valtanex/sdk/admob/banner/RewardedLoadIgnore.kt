package com.valtanex.sdk.admob.banner

/** Default load result callback of a reward ad request; does nothing. */
internal object RewardedLoadIgnore : (Boolean) -> Unit {
    /**
     * Load result callback that ignores the result.
     */
    override fun invoke(loaded: Boolean) {
        // do nothing
    }
}
