// Stand-in for utilcode's GsonUtils (com.blankj.utilcode.util): JSON through Gson.
package com.blankj.utilcode.util

import com.google.gson.Gson
import java.lang.reflect.Type

object GsonUtils {
    /**
     * Plain Gson drops null fields; utilcode's GsonUtils keeps nulls and skips HTML escaping.
     */
    private val gson = Gson()

    /** [any] as JSON. */
    @JvmStatic
    fun toJson(any: Any?): String = gson.toJson(any)

    @JvmStatic
    fun <T> fromJson(json: String, type: Type): T = gson.fromJson(json, type)
}
