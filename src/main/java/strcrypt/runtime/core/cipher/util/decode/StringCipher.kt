package strcrypt.runtime.core.cipher.util.decode

import app.resources.StringDecoder

/** Hands the hidden strings of this package to the one decoder stand-in, [StringDecoder]. */
object StringCipher {
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = StringDecoder.decode(data, key)
}
