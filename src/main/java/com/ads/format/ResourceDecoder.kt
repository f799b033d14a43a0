/*
 * Reads a string resource through s1_2.e and, when the value begins with a key from
 * SignUtils.digest16, strips that key and decrypts the rest with SignUtils.decrypt. Values without
 * the key come back exactly as read. The instance getters only repeat the class name, and some
 * first read another getter and discard it.
 */
package com.ads.format

import com.blankj.utilcode.util.s1_2

import app.resources.StringDecoder

class ResourceDecoder {

    private fun spinLoop() {
        var cbB = 0
        while (cbB < 100) { cbB++ }
    }
    private val classNameDoubledA: String
        get() {
            val className = this.javaClass.simpleName
            return if (className.isEmpty()) className
                else className + className
        }
    private val classNameDoubledB: String
        get() {
            val className = this.javaClass.simpleName
            return if (className.isEmpty()) className
                else className + className
        }

    private fun spinAndCallA() {
        var preDecodeB = 0
        while (preDecodeB < 100) { preDecodeB++ }
        // The getter's result is discarded.
        classNameDoubledD
    }

    val classNameDoubledC: String
        get() {
            classNameDoubledA
            val className = this.javaClass.simpleName
            return if (className.isEmpty()) className
                else className + className
        }

    fun spinAndCallB() {
        var preDecodeC = 0
        while (preDecodeC < 67) { preDecodeC++ }
        classNameDoubledB
    }

    val classNameDoubledD: String
        get() {
            classNameDoubledB
            val className = this.javaClass.simpleName
            return if (className.isEmpty()) className
                else className + className
        }

    companion object {

        @JvmStatic
        fun decodeSignedValue(resId: Int): String {
            val key = SignUtils.digest16(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            var value: String = s1_2.e(resId, "")
            // values starting with the derived key carry an encrypted payload
            if (value.startsWith(key)) {
                // Drops the key prefix, so with a 3-character key "KEYdata" leaves "data".
                value = value.substring(key.length, value.length)
                // Only decrypted text goes through this replace; unprefixed values skip it.
                value = SignUtils.decrypt(key, value).replace(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            return value
        }
    }
}
