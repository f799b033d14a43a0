/*
 * Supplies a six-entry pair array for a failed ad load, pairing each decoded key with the unit id,
 * ad type, network name resolved from info, a stored long, the error code and the message.
 */
package com.ads.loader

import app.resources.ByteStringDecoder
import com.selvarel.util.MmkvStore
import com.app.client.common.util.AdUtils

internal class AdFailureParams(private val unitId: String, private val adType: String, private val info: Any?, private val code: String, private val msg: String): () -> Array<Pair<String, String>> {
    /**
     * The array is rebuilt on each call, so the MmkvStore long is read at invocation time, with 1
     * passed as its default.
     */
    override fun invoke(): Array<Pair<String, String>> = arrayOf(
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to unitId,
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to adType,
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to AdUtils.getNetworkName(info),
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to MmkvStore.instance
            .getLong(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
            .toString(),
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to code,
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to msg
    )
}
