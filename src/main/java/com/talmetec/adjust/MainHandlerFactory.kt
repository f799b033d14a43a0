package com.talmetec.adjust

import android.os.Handler
import android.os.Looper

/**
 * Each call makes a new handler that posts to the main thread.
 */
internal object MainHandlerFactory : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
