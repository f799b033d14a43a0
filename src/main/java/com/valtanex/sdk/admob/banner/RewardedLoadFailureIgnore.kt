package com.valtanex.sdk.admob.banner

import com.google.android.gms.ads.LoadAdError

/** Does nothing when reward ad load fails. */
internal object RewardedLoadFailureIgnore : (String, Int, LoadAdError?) -> Unit {
    /**
     * Failure callback that ignores the failure.
     */
    override fun invoke(unitId: String, retryIndex: Int, loadAdError: LoadAdError?) {
        // do nothing
    }
}
