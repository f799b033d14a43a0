// Stand-in for utilcode's Utils (com.blankj.utilcode.util), called by a renamed member: the running Application.
package com.blankj.utilcode.util

import android.app.Application

object y1_2 {
    @JvmStatic
    fun a(): Application =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
}
