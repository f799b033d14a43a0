package com.talmetec.adjust

import android.os.Handler
import android.os.Looper

internal object CsgRiGlobalHandlerClosure2 : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
