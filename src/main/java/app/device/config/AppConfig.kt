package app.device.config

import com.blankj.utilcode.util.Utils
import com.google.gson.Gson

/** The app's stored config values: strings, and objects kept as JSON. */
object AppConfig {
    private const val PREFS = "app_config"

    private val prefs get() = Utils.getApp().getSharedPreferences(PREFS, 0)

    fun getString(key: String, defaultValue: String): String? = prefs.getString(key, defaultValue)

    /**
     * Null when the key is missing or the stored JSON does not parse as type.
     */
    fun <T> getObject(key: String, type: Class<T>): T? =
        prefs.getString(key, null)?.let { runCatching { Gson().fromJson(it, type) }.getOrNull() }
}
