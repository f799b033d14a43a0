package app.core.data.local.prefs.store

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

/** The app's preference store. */
object PrefStore {
    /**
     * Looked up on each access, so it needs Utils to hold the app first.
     */
    private val prefs: SharedPreferences
        get() = Utils.getApp().getSharedPreferences("pref_store", Context.MODE_PRIVATE)

    /** Stores a long under [key]. */
    @JvmStatic
    fun putLong(key: String, value: Long) {
        // apply writes in the background; a getLong right after already sees the value.
        prefs.edit().putLong(key, value).apply()
    }

    @JvmStatic
    fun getLong(key: String, defaultValue: Long): Long = prefs.getLong(key, defaultValue)
}
