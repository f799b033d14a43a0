package app.base.core.device.info.lookup

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

/** The user's counters and times, kept in preferences. */
object UserPrefs {
    private val prefs: SharedPreferences
        get() = Utils.getApp().getSharedPreferences("user_prefs", Context.MODE_PRIVATE)

    fun getLong(key: String): Long = prefs.getLong(key, 0L)

    fun setLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    fun getInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)

    fun setInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }
}
