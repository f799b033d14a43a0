package app.base.core.device.info.lookup

import com.blankj.utilcode.util.i0_2

internal object LocalLanguageLookup : () -> String{

    override fun invoke(): String {
        return i0_2.i().getLanguage()
    }

}
