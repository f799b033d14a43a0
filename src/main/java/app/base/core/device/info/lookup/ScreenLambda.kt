package app.base.core.device.info.lookup

import com.blankj.utilcode.util.m1_2

import functions.ThunkAction

internal object ScreenLambda : ThunkAction<String> {
    override fun invoke(): String {
        return m1_2.i().toString() + "*" + m1_2.g()
    }
}
