/*
 * Supplies five fixed key-value string pairs, with each key and each value produced by
 * ByteStringDecoder.decode from two byte arrays. The object is itself a no-argument function that
 * returns them.
 */
package com.ads.loader

import app.resources.text.codec.crypto.util.ByteStringDecoder

internal object DefaultKeyPairs : () -> Array<Pair<String, String>> {
  /**
   * Every invoke builds a fresh array and decodes all ten strings again, so nothing is cached
   * between calls and callers may modify the result freely.
   */
  override fun invoke(): Array<Pair<String, String>> = arrayOf(
    ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
    ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
    ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
    ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
    ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
  )
}
