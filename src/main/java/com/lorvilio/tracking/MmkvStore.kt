package com.lorvilio.tracking

import com.tencent.mmkv.MMKV

/** The values the revenue report keeps between ads, stored in the default MMKV. */
object MmkvStore {
    /** The store itself, for the callers that read it through an instance. */
    @JvmStatic
    val instance: MmkvStore get() = this

    /**
     * Delegates to getLong, so this and getLong read the same stored long.
     */
    @JvmStatic
    fun getInt(key: String, defaultValue: Long): Long = getLong(key, defaultValue)

    /**
     * Every method uses the default MMKV instance, which needs MMKV initialised first.
     */
    @JvmStatic
    fun getLong(key: String, defaultValue: Long): Long = MMKV.defaultMMKV().decodeLong(key, defaultValue)

    @JvmStatic
    fun getFloat(key: String, defaultValue: Float): Float = MMKV.defaultMMKV().decodeFloat(key, defaultValue)

    @JvmStatic
    fun putFloat(key: String, value: Float) {
        MMKV.defaultMMKV().encode(key, value)
    }

    /**
     * Nullable as MMKV's decodeString is; AdUtils adds orEmpty on top.
     */
    @JvmStatic
    fun getString(key: String, defaultValue: String): String? = MMKV.defaultMMKV().decodeString(key, defaultValue)

    @JvmStatic
    fun putString(key: String, value: String) {
        MMKV.defaultMMKV().encode(key, value)
    }

    @JvmStatic
    fun putLong(key: String, value: Long) {
        MMKV.defaultMMKV().encode(key, value)
    }
}
