package app.resources

/**
 * Stand-in for the decoder of the code's hidden strings. It decodes nothing: it returns a stable
 * opaque token made from the bytes it is given (their lower-case hex), never plain text.
 */
object StringDecoder {
    /**
     * The mask keeps bytes unsigned: byte -1 gives "ff", not "ffffffff".
     */
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String =
        (data + key).joinToString("") { "%02x".format(it.toInt() and 0xff) }

    @JvmStatic
    fun a(data: ByteArray, key: ByteArray): String = decode(data, key)
}
