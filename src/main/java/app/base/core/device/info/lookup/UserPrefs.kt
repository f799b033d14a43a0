package app.base.core.device.info.lookup

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

/** The user's counters and times, kept in preferences: the one store that PrefStore, PrefsStore and SpHelper also name. */
object UserPrefs {
    private val prefs: SharedPreferences
        get() = Utils.getApp().getSharedPreferences("user_prefs", Context.MODE_PRIVATE)

    fun getLong(key: String, defaultValue: Long = 0L): Long = prefs.getLong(key, defaultValue)

    fun setLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    fun getInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)

    fun setInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    fun putInt(key: String, value: Int) = setInt(key, value)

    fun putLong(key: String, value: Long) = setLong(key, value)
}
