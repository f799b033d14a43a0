package app.base.core.device.info.lookup

/** Long and string values kept in [XShared]'s store. */
object KeyValueStorage {
    /**
     * A missing key reads as 0, and getString gives null when the key is missing. Writes go
     * through apply, so they save asynchronously.
     */
    fun getLong(key: String): Long = XShared.prefs.getLong(key, 0L)

    fun putLong(key: String, value: Long) {
        XShared.prefs.edit().putLong(key, value).apply()
    }

    fun getString(key: String): String? = XShared.prefs.getString(key, null)

    fun putString(key: String, value: String?) {
        XShared.prefs.edit().putString(key, value).apply()
    }
}
