/*
 * Builds four key-value pairs: the source and campaign strings, whatever the shared
 * AtomicReference holds when invoked, and one fully decoded constant pair. The nullable element
 * type lets the reference's null pass through to callers.
 */
package com.ads.loader

import app.resources.text.codec.crypto.util.ByteStringDecoder
import java.util.concurrent.atomic.AtomicReference

// utmCSource is read when invoked, not when created.
internal class UtmSourceCampaignPairs(
  private val utmSource: String,
  private val utmCampaign: String,
  private val utmCSource: AtomicReference<String?>,
) : () -> Array<Pair<String, String?>?> {
  /**
   * Slots are filled in a fixed order 0 to 3. The array type stays nullable even though every slot
   * is assigned, so only slot 2's value can actually be null.
   */
  override fun invoke(): Array<Pair<String, String?>?> = arrayOfNulls<Pair<String, String?>>(4).apply {
    this[0] = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to utmSource
    this[1] = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to utmCampaign
    this[2] = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to utmCSource.get()
    this[3] = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
  }
}
