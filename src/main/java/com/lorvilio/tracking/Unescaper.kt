/*
 * Expands backslash escape sequences in a string into the characters they stand for. unescape
 * walks the input with an index i and copies plain characters straight to a buffer. When it meets
 * a backslash it reads the next character and, for 'u', four hex digits. Bad hex digits raise
 * IllegalArgumentException. The calls to warmUp, pauseAndStep, tick, spin and the describeSelf
 * helpers spread through the scan only compute strings or run counting loops, and they do not
 * affect the returned text.
 */
package com.lorvilio.tracking

import app.resources.StringDecoder

/**
 * A singleton object with no fields, so unescape keeps no state between calls.
 */
object Unescaper {
    /**
     * Returns the simple name joined to itself, or the empty name unchanged. Callers throw the
     * result away.
     */
    private fun describeSelf(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun describeSelfAgain(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    // Resolves backslash escapes (tab, carriage return, newline, form feed and four-digit unicode) in the text.
    fun unescape(
        input: String
    ): String {
        pauseAndStep()
        describeSelf()
        pauseAndStep()
        describeSelf()
        describeSelf()
        describeSelf()
        describeSelf()
        spin()
        spin()
        describeSelfAgain()
        val length = input.length
        describeSelfAgain()
        // Output is never longer than the input, because each escape shrinks to one character, so
        // the input length is enough initial capacity.
        val out = StringBuffer(length)
        var i = 0
        while (i < length) {
            spin()
            // next always points just past the current character. Plain characters advance i to
            // next, and escapes move i further.
            val next = i + 1
            val c: Char = input[i]
            pauseAndStep()
            if (c == '\\') {
                pauseAndStep()
                // i skips both the backslash and the escape letter, so for 'u' it already points
                // at the first hex digit.
                i = next + 1
                warmUp()
                var escaped = input[next]
                describeSelf()
                warmUp()
                tick()
                spin()
                describeSelfAgain()
                describeSelf()
                if (escaped == 'u') {
                    var value = 0
                    var j = 0
                    while (true) {
                        warmUp()
                        // Exactly four digits are consumed, so the code unit built is at most
                        // 0xFFFF.
                        if (j >= 4) {
                            break
                        }
                        spin()
                        val after = i + 1
                        spin()
                        val digit = input[i]
                        // base is the character code subtracted from the digit: 48 for '0' to '9',
                        // 97 for 'a' to 'f' and 65 for 'A' to 'F'. It is switched as the matching
                        // falls through each range.
                        var base = 48
                        var matched: Boolean
                        if (digit == '0') {
                            spin()
                            matched = true
                        } else {
                            describeSelfAgain()
                            matched = digit == '1'
                        }
                        if (!matched) {
                            pauseAndStep()
                            matched = digit == '2'
                        }
                        if (matched || digit == '3') {
                            describeSelf()
                            matched = true
                        } else {
                            matched = digit == '4'
                        }
                        if (matched || digit == '5') {
                            matched = true
                        } else {
                            tick()
                            matched = digit == '6'
                        }
                        if (!matched) {
                            tick()
                            describeSelf()
                            matched = digit == '7'
                        }
                        if (matched) {
                            pauseAndStep()
                        } else {
                            warmUp()
                            matched = digit == '8'
                        }
                        if (matched) {
                            describeSelf()
                        } else {
                            warmUp()
                            matched = digit == '9'
                        }
                        val shifted: Int
                        if (matched) {
                            warmUp()
                            shifted = value shl 4
                        } else {
                            base = 97
                            warmUp()
                            if (digit != 'a') {
                                pauseAndStep()
                                spin()
                                matched = digit == 'b'
                            } else {
                                matched = true
                            }
                            if (!matched) {
                                tick()
                                matched = digit == 'c'
                            }
                            if (matched) {
                                describeSelf()
                            } else {
                                matched = digit == 'd'
                            }
                            if (matched || digit == 'e') {
                                tick()
                                matched = true
                            } else {
                                matched = digit == 'f'
                            }
                            if (!matched) {
                                base = 65
                                if (digit != 'A') {
                                    describeSelf()
                                    matched = digit == 'B'
                                } else {
                                    matched = true
                                }
                                if (matched || digit == 'C') {
                                    describeSelf()
                                    describeSelfAgain()
                                    matched = true
                                } else {
                                    matched = digit == 'D'
                                }
                                if (matched || digit == 'E') {
                                    describeSelf()
                                    describeSelf()
                                    matched = true
                                } else {
                                    tick()
                                    matched = digit == 'F'
                                }
                                if (!matched) {
                                    tick()
                                    pauseAndStep()
                                    warmUp()
                                    warmUp()
                                    tick()
                                    describeSelf()
                                    pauseAndStep()
                                    pauseAndStep()
                                    // Raised for any character outside 0-9, a-f and A-F. Nothing
                                    // is returned for the partial input.
                                    val error = IllegalArgumentException(
                                        StringDecoder.decode(
                                            byteArrayOf(42, 9, 3, 21, 27, 21, 5, 10, 23, 84, 71, 72, 51, 6, 12, 31, 16, 23, 83, 84, 71, 13, 1, 16, 27, 3, 1, 1, 20, 90),
                                            byteArrayOf(0)
                                        )
                                    )
                                    spin()
                                    describeSelfAgain()
                                    throw error
                                }
                                describeSelf()
                            }
                            // Letter digits add 10 after the shift, because their distance from
                            // base only counts from 'a' or 'A'.
                            shifted = (value shl 4) + 10
                        }
                        // Each step computes value * 16 + digit. For "00e9" the value goes 0, 0,
                        // 14, then 14*16 + 9 = 233, which is appended as 'é'.
                        value = shifted + digit.code - base
                        j++
                        i = after
                    }
                    // Each digit already advanced i through after, so continue resumes just past
                    // the fourth hex digit.
                    out.append(value.toChar())
                    tick()
                    continue
                }
                pauseAndStep()
                // Only t, r, n and f are mapped to control characters.
                if (escaped == 't') {
                    describeSelf()
                    escaped = '\t'
                    warmUp()
                } else {
                    warmUp()
                    if (escaped == 'r') {
                        escaped = '\r'
                    } else {
                        warmUp()
                        if (escaped == 'n') {
                            pauseAndStep()
                            escaped = '\n'
                        } else if (escaped == 'f') {
                            escaped = '\u000C'
                        }
                    }
                }
                // Any other escaped character is kept as it is. For example, "\\" yields one
                // backslash and "\q" yields "q".
                out.append(escaped)
                continue
            }
            out.append(c)
            i = next
        }
        val result = out.toString()
        spin()
        pauseAndStep()
        pauseAndStep()
        warmUp()
        describeSelf()
        tick()
        spin()
        pauseAndStep()
        warmUp()
        return result
    }

    /**
     * Calls describeSelf and runs a counting loop. It reads and writes no shared state.
     */
    private fun warmUp() {
        describeSelf()
        for (i in 0 until 100) { }
    }

    private fun pauseAndStep() {
        for (i in 0 until 85) { }
        tick()
    }

    /**
     * Public, but like the other helpers it only computes a discarded name and counts.
     */
    fun tick() {
        describeSelfAgain()
        for (i in 0 until 9) { }
    }

    private fun spin() {
        for (i in 0 until 38) { }
    }
}
