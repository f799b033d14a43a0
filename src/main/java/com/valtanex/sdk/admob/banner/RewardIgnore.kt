package com.valtanex.sdk.admob.banner

/** Do nothing after showing reward ad. */
internal object RewardIgnore : (Any?) -> Unit {
    /**
     * Show result callback that ignores the result.
     */
    override fun invoke(result: Any?) {
        // do nothing
    }
}
