package com.adutils.common.helper.ext

/** Map keys of the ad managers: a unit id with its scene, and with its scene and retry index. */
object AdKeys {
    /**
     * For unit "abc" and index 2 this gives "abc_2"; appendIndexes with retry 1 gives "abc_2_1".
     */
    @JvmStatic
    fun appendIndex(unitId: String, index: Int): String = "${unitId}_$index"

    @JvmStatic
    fun appendIndexes(unitId: String, index: Int, retry: Int): String = "${unitId}_${index}_$retry"
}

fun String.appendIndex(index: Int): String = AdKeys.appendIndex(this, index)

fun String.appendIndexes(index: Int, retry: Int): String = AdKeys.appendIndexes(this, index, retry)
