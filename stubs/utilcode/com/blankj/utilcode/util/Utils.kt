// Stand-in for utilcode's Utils (com.blankj.utilcode.util): the running Application.
package com.blankj.utilcode.util

import android.app.Application

object Utils {
    @JvmStatic
    fun getApp(): Application = y1_2.a()
}
