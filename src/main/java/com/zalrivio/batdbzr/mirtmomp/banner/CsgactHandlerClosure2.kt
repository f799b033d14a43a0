package com.zalrivio.batdbzr.mirtmomp.banner

import android.os.Handler
import android.os.Looper

internal object CsgactHandlerClosure2 : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
