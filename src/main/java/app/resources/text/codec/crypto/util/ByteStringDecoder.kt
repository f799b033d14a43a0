package app.resources.text.codec.crypto.util

import app.resources.StringDecoder

/** Hands the hidden strings of this package to the one decoder stand-in, [StringDecoder]. */
object ByteStringDecoder {
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = StringDecoder.decode(data, key)
}
