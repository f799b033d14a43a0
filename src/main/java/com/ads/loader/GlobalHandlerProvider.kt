/*
 * Each invocation returns a new Handler posting to the main thread's looper.
 */
package com.ads.loader

import android.os.Handler
import android.os.Looper

/**
 * 全局 mainHandler
 */
internal object GlobalHandlerProvider: () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
