// Stand-in for utilcode's GsonUtils (com.blankj.utilcode.util), called by a renamed member: JSON through Gson.
package com.blankj.utilcode.util

import com.google.gson.Gson

object f0_2 {
    private val gson = Gson()

    /** [any] as JSON. */
    @JvmStatic
    fun v(any: Any?): String = gson.toJson(any)
}
