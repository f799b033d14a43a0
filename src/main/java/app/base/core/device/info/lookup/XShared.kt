package app.base.core.device.info.lookup

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

/** The app's shared key-value store. */
object XShared {
    val prefs: SharedPreferences
        get() = Utils.getApp().getSharedPreferences("x_shared", Context.MODE_PRIVATE)

    /**
     * Returns [default] only when the key is absent. Writes go through apply, so they save
     * asynchronously.
     */
    fun getString(key: String, default: String): String? = prefs.getString(key, default)

    fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }
}
