package app.base.core.device.info.lookup

import com.blankj.utilcode.util.i0_2

internal object LocalCountryLookup : () -> String {
    override fun invoke(): String {
        return i0_2.i().getCountry()
    }
}
