package app.command.relay

import android.util.Base64

/** The text form of cipher bytes: Base64 without line breaks. */
object ByteEncoding {
    /**
     * NO_WRAP puts no line breaks in the output. For example, 3 bytes become 4 characters.
     */
    @JvmStatic
    fun encode(bytes: ByteArray): ByteArray = Base64.encode(bytes, Base64.NO_WRAP)

    @JvmStatic
    fun decode(text: String): ByteArray = Base64.decode(text, Base64.NO_WRAP)
}
