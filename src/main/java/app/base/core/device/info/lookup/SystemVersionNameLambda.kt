package app.base.core.device.info.lookup

import com.blankj.utilcode.util.y_2

import app.action.ThunkAction

internal object SystemVersionNameLambda : ThunkAction<String> {
    override fun invoke(): String {
        return y_2.m()
    }
}
