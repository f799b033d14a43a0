/*
 * Builds four key-value pairs from the unit id, ad type and retry count given at construction,
 * plus a long read from MmkvStore at invoke time. All keys are decoded strings.
 */
package com.ads.loader

import app.resources.text.codec.crypto.util.ByteStringDecoder
import com.selvarel.util.MmkvStore

internal class RetryParams(
  private val unitId: String,
  private val adType: String,
  private val retryNumber: Int,
) : () -> Array<Pair<String, String>> {
  override fun invoke(): Array<Pair<String, String>> = arrayOfNulls<Pair<String, String>>(4).apply {
    this[0] = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to unitId
    this[1] = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to adType
    // The Int is sent as decimal text, so 3 becomes "3".
    this[2] = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to retryNumber.toString()
    // This is read on every invoke, so a newly stored value is picked up. If the decoded key is
    // absent, getLong falls back to 1, which is sent as "1".
    this[3] = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to MmkvStore.instance.getLong(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 1L).toString()
  }.requireNoNulls()
}
