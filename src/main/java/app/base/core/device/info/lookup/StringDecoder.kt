/*
 * Turns a string containing backslash escapes into the characters they stand for and copies every
 * other character unchanged. Output goes to a StringBuffer sized to the input, since each escape
 * shrinks to a single output character.
 */
package app.base.core.device.info.lookup

import resources.strings.encoded.text.data.codec.ByteStringDecoder

object StringDecoder {
    // Resolves \uXXXX, \t, \r, \n and \f escapes; \f is turned into a newline.
    fun decode(plain: String): String {
        val len = plain.length
        val buf = StringBuffer(len)
        var i = 0
        idle()
        while (i < len) {
            val char = plain[i]
            idle()
            i++
            if (char == '\\') {
                val c = plain[i++]
                if (c == 'u') {
                    var value = 0
                    idle()
                    for (step in 0..3) {
                        val chr = plain[i++]
                        var b = chr == '0' || chr == '1' ||  chr == '2' ||  chr == '3'
                        b = b   ||  chr == '4' ||  chr == '5' ||  chr == '6'
                        b = b   ||  chr == '7' ||  chr == '8' ||  chr == '9'
                        val m = if (b) {
                            idle()
                            value shl 4
                        } else {
                            var b = chr == 'a' || chr == 'b' || chr == 'c' ||  chr == 'd' ||  chr == 'e' || chr == 'f'
                            b = b ||  chr == 'A' || chr == 'B' || chr == 'C' ||  chr == 'D' ||  chr == 'E' || chr == 'F'
                            // Any character that is neither a decimal nor a hex digit aborts
                            // decoding with IllegalArgumentException.
                            if (!b)
                                throw IllegalArgumentException(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf(0)))
                            idle()
                            value shl 4
                        }
                        when (chr) {
                            in 'a'..'f' -> {
                                value = m +chr.toInt() - 'a'.toInt() + 10
                                idle()
                            }
                            in 'A'..'F' -> {
                                value = m +chr.toInt() - 'A'.toInt() + 10
                                idle()
                            }
                            in '0'..'9' -> {
                                value = m  +chr.toInt() - '0'.toInt()
                                idle()
                            }
                        }
                    }
                    buf.append(value.toChar())
                    idle()
                } else {
                    // Escapes other than t, r, n and f keep the escaped character itself, so a
                    // backslash before a quote or before another backslash yields just that
                    // character.
                    val r = when (c) {
                        't' -> '\t'
                        'r' -> '\r'
                        'n', 'f' -> '\n'
                        else -> c
                    }
                    buf.append(r)
                    idle()
                }
            } else {
                buf.append(char)
                idle()
            }
        }
        return buf.toString()
    }

    fun idle() {
        for (i in 0..15) {

        }
    }
}
