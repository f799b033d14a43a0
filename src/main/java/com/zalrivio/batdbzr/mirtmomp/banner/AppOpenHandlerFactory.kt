/*
 * Supplies a Handler on the main looper, so posted work runs on the UI thread.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

import android.os.Handler
import android.os.Looper

internal object AppOpenHandlerFactory : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
