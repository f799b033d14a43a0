// Stand-in for MMKV (com.tencent.mmkv): a key-value store kept in the app's SharedPreferences, each value type
// under its own keys, so that a key read as another type than it holds gives the default, not a crash.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

class MMKV private constructor(private val prefs: SharedPreferences) {
    fun encode(key: String, value: Float): Boolean {
        prefs.edit().putFloat("f$key", value).apply()
        return true
    }

    fun decodeFloat(key: String, defaultValue: Float): Float = prefs.getFloat("f$key", defaultValue)

    fun encode(key: String, value: Long): Boolean {
        prefs.edit().putLong("l$key", value).apply()
        return true
    }

    fun decodeLong(key: String, defaultValue: Long): Long = prefs.getLong("l$key", defaultValue)

    fun encode(key: String, value: String?): Boolean {
        prefs.edit().putString(key, value).apply()
        return true
    }

    fun decodeString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)

    companion object {
        private var context: Context? = null

        @JvmStatic
        fun initialize(context: Context): String {
            this.context = context.applicationContext
            return context.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        fun defaultMMKV(): MMKV {
            // Unlike MMKV, which throws when not initialized, this stub falls back to
            // Utils.getApp().
            val app = context ?: Utils.getApp()
            return MMKV(app.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE))
        }
    }
}
