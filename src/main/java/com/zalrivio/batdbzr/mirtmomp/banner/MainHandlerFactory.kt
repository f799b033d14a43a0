/*
 * Creates a new Handler that posts work onto the main thread's looper.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

import android.os.Handler
import android.os.Looper

internal object MainHandlerFactory : () -> Handler {
    override fun invoke() = Handler(Looper.getMainLooper())
}
