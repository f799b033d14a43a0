package com.logging.config

/** The log tag of the ad managers; the other log-tag imports of the ad code are aliases of it. */
object AdLogTag {
    /**
     * All three accessors return this one constant, so changing it changes every ad log.
     */
    private const val TAG = "Ads"

    @JvmStatic
    fun tag(): String = TAG

    @JvmStatic
    fun getTag(): String = TAG

    @get:JvmName("tagValue")
    val tag: String get() = TAG
}
