/*
 * Wraps a splash-end callback: it first calls j0_2.p with the log tag and a hint string, then
 * forwards the success flag unchanged to the wrapped callback.
 */
package com.ads.loader

import com.blankj.utilcode.util.j0_2
import com.renrato.res.R
import com.selvarel.util.CryptoUtils
import com.ads.common.LogTags

internal class SplashEndHintCallback(private val end: (Boolean) -> Unit) :
    (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        j0_2.p(LogTags.instance.tag(), CryptoUtils.decodeIntValue(R.string.splash_end_hint))
        end(success)
    }
}
