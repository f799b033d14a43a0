/*
 * Supplies AdManager.handler, a Handler bound to the main thread's Looper.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

import android.os.Handler
import android.os.Looper

// AdManager.handler: 主线程 Handler
internal object BannerHandlerFactory : () -> Handler {

    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
