package com.lorvilio.tracking

import com.tencent.mmkv.MMKV

/** The values the revenue report keeps between ads, stored in the default MMKV. */
object MmkvStore {
    @JvmStatic
    fun getFloat(key: String, defaultValue: Float): Float = MMKV.defaultMMKV().decodeFloat(key, defaultValue)

    @JvmStatic
    fun putFloat(key: String, value: Float) {
        MMKV.defaultMMKV().encode(key, value)
    }

    @JvmStatic
    fun getString(key: String, defaultValue: String): String? = MMKV.defaultMMKV().decodeString(key, defaultValue)

    @JvmStatic
    fun putString(key: String, value: String) {
        MMKV.defaultMMKV().encode(key, value)
    }
}
