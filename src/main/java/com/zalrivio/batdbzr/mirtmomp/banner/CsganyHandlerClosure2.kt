package com.zalrivio.batdbzr.mirtmomp.banner

import android.os.Handler
import android.os.Looper

// AdManager.handler: 主线程 Handler
internal object CsganyHandlerClosure2 : () -> Handler {

    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
