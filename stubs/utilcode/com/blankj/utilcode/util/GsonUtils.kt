// Stand-in for utilcode's GsonUtils (com.blankj.utilcode.util): JSON through Gson.
package com.blankj.utilcode.util

import java.lang.reflect.Type

object GsonUtils {
    @JvmStatic
    fun toJson(any: Any?): String = f0_2.v(any)

    @JvmStatic
    fun <T> fromJson(json: String, type: Type): T = com.google.gson.Gson().fromJson(json, type)
}
