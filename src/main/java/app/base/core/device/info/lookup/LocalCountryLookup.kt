/*
 * Returns the country code of the system locale from LanguageUtils.getSystemLanguage.
 */
package app.base.core.device.info.lookup

import com.blankj.utilcode.util.LanguageUtils

internal object LocalCountryLookup : () -> String {
    override fun invoke(): String {
        return LanguageUtils.getSystemLanguage().getCountry()
    }
}
