package app.base.core.device.info.lookup

import com.blankj.utilcode.util.y_2

import app.action.ThunkAction

internal object SystemVersionCodeLambda : ThunkAction<Int> {
    override fun invoke(): Int {
        return y_2.l()
    }
}
