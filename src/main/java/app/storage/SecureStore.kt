package app.storage

import com.blankj.utilcode.util.Utils

/** App-private key/value flags, kept in SharedPreferences. */
object SecureStore {
    private const val PREFS = "secure_store"

    /**
     * Private-mode file "secure_store", read again on each access.
     */
    private val prefs get() = Utils.getApp().getSharedPreferences(PREFS, 0)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) {
        // apply saves in the background; reads in this process see the value at once.
        prefs.edit().putBoolean(key, value).apply()
    }
}
