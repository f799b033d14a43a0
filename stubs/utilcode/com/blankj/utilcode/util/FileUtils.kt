// Stand-in for utilcode's FileUtils (com.blankj.utilcode.util).
package com.blankj.utilcode.util

import java.io.File

object FileUtils {
    /** Whether [file] exists. */
    @JvmStatic
    fun isFileExists(file: File?): Boolean = file?.exists() == true
}
