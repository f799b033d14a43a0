package app.base.core.device.info.lookup

import com.blankj.utilcode.util.e_2

import functions.ThunkAction

internal object VersionCodeLambda : ThunkAction<Int> {
    override fun invoke(): Int {
        return e_2.A()
    }
}
