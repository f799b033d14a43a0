/*
 * Returns the language code of the system locale from LanguageUtils.getSystemLanguage.
 */
package app.base.core.device.info.lookup

import com.blankj.utilcode.util.LanguageUtils

internal object LocalLanguageLookup : () -> String{

    override fun invoke(): String {
        return LanguageUtils.getSystemLanguage().getLanguage()
    }

}
