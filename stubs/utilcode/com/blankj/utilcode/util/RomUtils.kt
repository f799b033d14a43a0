// Stand-in for utilcode's RomUtils (com.blankj.utilcode.util): the ROM maker check.
package com.blankj.utilcode.util

import android.os.Build

object RomUtils {
    @JvmStatic
    fun isHuawei(): Boolean =
        Build.MANUFACTURER.equals("huawei", ignoreCase = true) || Build.BRAND.equals("huawei", ignoreCase = true)
}
