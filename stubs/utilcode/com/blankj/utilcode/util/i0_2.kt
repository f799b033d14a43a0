// Stand-in for utilcode's LanguageUtils (com.blankj.utilcode.util), called by a renamed member.
package com.blankj.utilcode.util

import android.content.res.Resources
import java.util.Locale

object i0_2 {
    /** The system's locale. */
    @JvmStatic
    fun i(): Locale = Resources.getSystem().configuration.locales[0]
}
