package com.talmetec.adjust

import java.util.UUID

/** A random id made on first use and kept in LocalStorage. */
object UniqueIdProvider {
    private const val KEY = "unique_id"

    /**
     * An empty stored value counts as missing, so the first call makes a UUID and saves it.
     */
    fun getUniqueId(): String =
        LocalStorage.getString(KEY, "").ifEmpty { UUID.randomUUID().toString().also { LocalStorage.putString(KEY, it) } }
}
