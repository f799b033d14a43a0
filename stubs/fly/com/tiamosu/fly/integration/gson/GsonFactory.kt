// Stand-in for Fly's GsonFactory (com.tiamosu.fly.integration.gson): JSON through Gson.
package com.tiamosu.fly.integration.gson

import com.google.gson.Gson

object GsonFactory {
    private val gson = Gson()

    @JvmStatic
    fun toJson(any: Any?): String? = if (any == null) null else gson.toJson(any)
}
