package com.talmetec.adjust

import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson

/** The analytics' local key-value store: plain values, and objects as JSON. */
object LocalStorage {
    /**
     * The store is looked up on every access, so nothing is held before the app is set up. Mode 0
     * keeps the file private to the app.
     */
    private val prefs: SharedPreferences get() = Utils.getApp().getSharedPreferences("local_storage", 0)

    fun getString(key: String, defaultValue: String): String = prefs.getString(key, defaultValue) ?: defaultValue

    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun getInt(key: String): Int = prefs.getInt(key, 0)

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    /**
     * Doubles are kept as strings because SharedPreferences has no double type. A missing or
     * unparsable value gives defaultValue.
     */
    fun getDouble(key: String, defaultValue: Double = 0.0): Double =
        prefs.getString(key, null)?.toDoubleOrNull() ?: defaultValue

    fun putDouble(key: String, value: Double) = prefs.edit().putString(key, value.toString()).apply()

    /**
     * Text that isn't valid JSON for type gives null instead of throwing.
     */
    fun <T> getObject(key: String, type: Class<T>): T? =
        prefs.getString(key, null)?.let { runCatching { Gson().fromJson(it, type) }.getOrNull() }

    fun put(key: String, value: Any?) = prefs.edit().putString(key, Gson().toJson(value)).apply()
}
