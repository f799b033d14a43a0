/*
 * Builds the pairs for an ad error event. The two public constructors decide through usedTime
 * which shape invoke returns. Invoke first turns the error into code and message strings, then
 * reads a stored count, then builds the matching array.
 */
package com.ads.loader

import com.cydaren.utm.bean.AppAdError
import com.cydaren.utm.getNetworkName
import com.selvarel.util.MmkvStore
import com.google.android.gms.ads.LoadAdError
import kotlin.Pair
import app.resources.StringDecoder

/** 广告异常参数生成器 */
// Two forms: the network name of [info] with the error, or the error with the time the load took.
// Error code and message come from either a LoadAdError or an AppAdError; a null error yields "null" as the code.
internal class AdErrorParams private constructor(
    private val unitId: String,
    private val adType: String,
    private val info: Any?,
    private val adError: Any?,
    private val usedTime: String?,
) : () -> Array<Pair<String, String>> {
    /**
     * Leaves usedTime null, which selects the form that carries the network name.
     */
    constructor(unitId: String, adType: String, info: Any?, adError: Any?) : this(unitId, adType, info, adError, null)

    /**
     * Sets info to null. Because String is more specific than Any?, a call whose fourth argument
     * is a String resolves to this overload rather than the one above.
     */
    constructor(unitId: String, adType: String, adError: Any?, usedTime: String) : this(unitId, adType, null, adError, usedTime)

    override fun invoke(): Array<Pair<String, String>> {
        // Any error type other than LoadAdError or AppAdError yields an empty code.
        val code = when (adError) {
            // The nullable cast holds for both cases this branch matches; a LoadAdError code of 3
            // becomes "3".
            null, is LoadAdError -> (adError as LoadAdError?)?.code.toString()
            is AppAdError -> adError.errorCode()
            else -> ""
        }
        val message = when (adError) {
            // Unlike the code, a null error gives an empty message here.
            null, is LoadAdError -> (adError as LoadAdError?)?.message.orEmpty()
            is AppAdError -> adError.errorMessage()
            else -> ""
        }
        // Read on every invoke, with 1 passed as the fallback argument; it goes last in both
        // arrays.
        val count = MmkvStore.instance.getLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1L).toString()
        // Both shapes have six pairs: the network name appears only in the first, and usedTime
        // only in the second.
        return if (usedTime == null) arrayOf(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to unitId,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to adType,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to info.getNetworkName(),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to code,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to message,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to count
        ) else arrayOf(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to unitId,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to adType,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to code,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to message,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to usedTime,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to count
        )
    }
}
