// Stand-in for utilcode's EncodeUtils (com.blankj.utilcode.util), called by a renamed member.
package com.blankj.utilcode.util

import android.util.Base64

object z_2 {
    /** Decodes Base64 text. */
    @JvmStatic
    fun a(input: String): ByteArray = Base64.decode(input, Base64.NO_WRAP)
}
