/*
 * Builds seven key-value pairs for one request. Four pairs are entirely decoded constants, while
 * three put the caller's utmApp, data and nonce under decoded keys. Slot positions are fixed by
 * index.
 */
package com.ads.loader

import app.resources.text.codec.crypto.util.ByteStringDecoder

internal class NonceDataParams(
  private val utmApp: String,
  private val data: String,
  private val nonce: String,
) : () -> Array<Pair<String, String>> {
  /**
   * Starts as a seven-slot nullable array so each slot can be set by index. requireNoNulls then
   * returns it as a non-null array, throwing IllegalArgumentException if any slot were left unset.
   */
  override fun invoke(): Array<Pair<String, String>> = arrayOfNulls<Pair<String, String>>(7).apply {
    this[0] = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
    this[1] = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
    this[2] = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to utmApp
    this[3] = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
    this[4] = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
    // Slots 5 and 6 take the constructor values unchanged, so an empty data or nonce string is
    // passed through as is.
    this[5] = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to data
    this[6] = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to nonce
  }.requireNoNulls()
}
