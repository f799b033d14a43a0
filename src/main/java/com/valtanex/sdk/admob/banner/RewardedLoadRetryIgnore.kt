package com.valtanex.sdk.admob.banner

/** Default load result callback of a retried reward ad request; does nothing. */
internal object RewardedLoadRetryIgnore : (Boolean) -> Unit {
    /**
     * Retry load result callback that ignores the result.
     */
    override fun invoke(loaded: Boolean) {
        // do nothing
    }
}
