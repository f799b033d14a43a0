// Stand-in for utilcode's LanguageUtils (com.blankj.utilcode.util).
package com.blankj.utilcode.util

import android.content.res.Resources
import java.util.Locale

object LanguageUtils {
    /** The system's locale. */
    @JvmStatic
    fun getSystemLanguage(): Locale = Resources.getSystem().configuration.locales[0]
}
