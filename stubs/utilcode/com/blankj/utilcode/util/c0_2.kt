// Stand-in for utilcode's FileUtils (com.blankj.utilcode.util), called by a renamed member.
package com.blankj.utilcode.util

import java.io.File

object c0_2 {
    /** Whether [file] exists. */
    @JvmStatic
    fun g0(file: File?): Boolean = file?.exists() == true
}
