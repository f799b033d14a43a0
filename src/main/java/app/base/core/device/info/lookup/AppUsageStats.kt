/*
 * Keeps a few app values in KeyValueStorage under string keys that are decoded once, when the
 * object is first accessed. getUsageDays records the first launch time on its first call. On later
 * calls it turns that stored time into a day count that starts at 1. saveString and getStoredText
 * write and read one text entry, while getStoredValue and setStoredValue share a second key. All
 * reads and writes go through the shared KeyValueStorage object, so they see whatever other code
 * stores under the same keys.
 */
package app.base.core.device.info.lookup

import com.blankj.utilcode.util.TimeUtils

import app.resources.StringDecoder

object AppUsageStats {
    @JvmField val valueKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val textKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField val storageKeyD: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Key for the first-launch time in milliseconds, which getUsageDays writes once and reads on
     * every later call.
     */
    @JvmField val firstLaunchTimeKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField val storageKeyF: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())


    @JvmField val storageKeyG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())


    @JvmField val storageKeyH: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())


    @JvmField val storageKeyI: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())


    @JvmField val storageKeyJ: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())


    @JvmField val storageKeyK: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())


    @JvmField val storageKeyL: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())


    @JvmField val storageKeyM: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())


    @JvmField val storageKeyN: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())


    @JvmField val storageKeyO: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())


    @JvmField val storageKeyP: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val storageKeyQ: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())


    @JvmField val storageKeyR: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())


    @JvmField val storageKeyS: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())


    @JvmField val storageKeyT: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())


    @JvmField val storageKeyU: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())


    @JvmField val storageKeyV: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())


    @JvmField val storageKeyW: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())


    /**
     * Returns the simple class name written twice, so "AppUsageStats" gives
     * "AppUsageStatsAppUsageStats"; an empty name comes back unchanged.
     */
    private fun doubledClassName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun getUsageDays(): Int {
        idleLoop()
        val storage = KeyValueStorage
        doubledClassName()
        doubledClassName()


        val key = firstLaunchTimeKey
        idleLoop()
        val stored = storage.getLong(key)
        doubledClassName()


        // A stored 0 means no first launch has been recorded yet, so the current time is saved and
        // this first day counts as day 1.
        if (stored == 0L) {
            doubledClassName()
            doubledClassName()

            storage.putLong(key, System.currentTimeMillis())
            idleLoop()
            return 1
        }


        doubledClassName()
        // A failure while computing the span yields 0
        return try {
            doubledClassName()
            doubledClassName()

            val now = System.currentTimeMillis()
            idleLoop()
            // getTimeSpan divides the absolute difference by one day in milliseconds and drops
            // partial days, so a time stored 2.5 days ago gives 2.
            var days = TimeUtils.getTimeSpan(now, stored, 86_400_000).toInt()
            idleLoop()
            doubledClassName()
            idleLoop()

            // Adding one makes the launch day itself day 1: the example above becomes 3, and a
            // launch earlier today gives 0, then 1.
            if (days <= 0) days = 0
            days += 1
            idleLoop()
            doubledClassName()
            days
        } catch (e: Throwable) {
            doubledClassName()

            0
        }
    }


    /**
     * Writes under textKey, the same key that getStoredText reads.
     */
    fun saveString(text: String) {
        val key = textKey
        idleLoop()
        doubledClassName()
        idleLoop()
        doubledClassName()
        doubledClassName()
        idleLoop()
        doubledClassName()
        idleLoop()
        idleLoop()
        doubledClassName()
        doubledClassName()
        idleLoop()
        doubledClassName()
        doubledClassName()


        KeyValueStorage.putString(key, text)
    }

    fun getStoredValue(): String? {
        return KeyValueStorage.getString(valueKey)
    }

    fun getStoredText(): String {
        // Missing text reads as an empty string, while getStoredValue passes null through.
        return KeyValueStorage.getString(textKey) ?: ""
    }

    fun setStoredValue(value: String?) {
        KeyValueStorage.putString(valueKey, value)
    }

    fun idleLoop() {
        for (i in 0 until 94) {
        }
    }

}
