package app.base.core.device.info.lookup

import com.blankj.utilcode.util.e_2

import functions.ThunkAction

internal object VersionNameLambda : ThunkAction<String> {
    override fun invoke(): String {
        return e_2.C()
    }
}
