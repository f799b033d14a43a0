// Stand-in for utilcode's EncodeUtils (com.blankj.utilcode.util).
package com.blankj.utilcode.util

import android.util.Base64

object EncodeUtils {
    /** Decodes Base64 text. */
    @JvmStatic
    fun base64Decode(input: String): ByteArray = Base64.decode(input, Base64.NO_WRAP)
}
