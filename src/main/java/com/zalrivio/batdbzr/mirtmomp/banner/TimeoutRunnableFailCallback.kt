/*
 * A failure callback that takes a unit id, a retry count and an error, and ignores all three.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

import com.google.android.gms.ads.LoadAdError

internal object TimeoutRunnableFailCallback : (String, Int, LoadAdError?) -> Unit {
    override fun invoke(unitId: String, retryCount: Int, error: LoadAdError?) {}
}
