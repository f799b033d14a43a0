/*
 * Decodes string resources. decodeIntValue takes the first 16 hex characters of a digest of a
 * decoded string as a key and reads the resource through s1_2.e. When the value starts with that
 * key, it strips the key, Base64-decodes the rest and decrypts it with a Cipher whose IV is the
 * key bytes. Hex text comes from encodeHex with the 16-entry hexDigits table. Failures do not
 * throw: decrypt returns an empty string and digestHex returns null.
 */
package com.selvarel.util

import android.util.Base64

import com.blankj.utilcode.util.s1_2

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import app.resources.StringDecoder

class CryptoUtils {
    private val classNameDoubledA: String
        get() {
            val className = this.javaClass.simpleName
            return if (className.isEmpty()) className
                else className + className
        }
    private val initClassNameDoubled: String
        get() {
            classNameDoubledB
            val className = this.javaClass.simpleName
            return if (className.isEmpty()) className
                else className + className
        }
    val classNameDoubledB: String
        get() {
            val className = this.javaClass.simpleName
            return if (className.isEmpty()) className
                else className + className
        }

    private fun warmUpClassNameDoubled() {
        var intA = 0
        while (intA < 95) { intA++ }
        classNameDoubledA
    }
    private fun idleSpinA() {
        var intB = 0
        while (intB < 30) { intB++ }
    }
    fun idleSpinB() {
        var i = 0
        while (i < 85) { i++ }
    }

    companion object {

        @JvmField
        val hexDigits: CharArray = charArrayOf(0x30.toChar(),0x31.toChar(),0x32.toChar(),0x33.toChar(),0x34.toChar(),0x35.toChar(),0x36.toChar(),0x37.toChar(),0x38.toChar(),0x39.toChar(),0x61.toChar(),0x62.toChar(),0x63.toChar(),0x64.toChar(),0x65.toChar(),0x66.toChar())

        @JvmStatic
        fun encodeHex(bytes: ByteArray, chars: CharArray): CharArray {
            val l = bytes.size
            var j = 0
            // Each byte becomes two characters, so 3 bytes give 6.
            val out = CharArray(l shl 1)
            var i = 0
            while (i < l) {
                val b = bytes[i].toInt()
                // The byte is sign-extended to Int, so masking before the shift keeps the index in
                // 0..15: byte -1 gives 0xF0 ushr 4 = 15.
                out[j++] = chars[(b and 0xF0) ushr 4]
                // The low nibble picks the second character; chars must have at least 16 entries
                // or this indexes out of bounds.
                out[j++] = chars[b and 0x0F]
                i++
            }
            return out
        }

        @JvmStatic
        fun toHexChars(bytes: ByteArray): CharArray {
            return encodeHex(bytes, hexDigits)
        }

        @JvmStatic
        fun decodeBase64(str: String?): ByteArray? {
            // A null or empty input gives an empty array rather than null; malformed Base64 throws
            // IllegalArgumentException, which decrypt catches.
            return if (str.isNullOrEmpty()) ByteArray(0) else Base64.decode(str, Base64.NO_WRAP)
        }

        @JvmStatic
        fun decrypt(key: String, data: String): String {
            return try {
                val charset = Charsets.UTF_8
                // A key from digestPrefix is 16 ASCII hex characters, so it yields 16 key bytes.
                val keyBytes = key.toByteArray(charset)
                val keySpec = SecretKeySpec(keyBytes, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                // the key bytes double as the IV
                val ivSpec = IvParameterSpec(keySpec.encoded)
                val cipher = Cipher.getInstance(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
                // The data is Base64 text; the decoded bytes go to the cipher in one doFinal call.
                val plain = cipher.doFinal(decodeBase64(data))
                String(plain, charset)
            } catch (e: Exception) {
                // Any failure, such as an unsupported key, bad padding or bad Base64, is printed
                // and yields an empty string.
                e.printStackTrace()
                ""
            }
        }

        @JvmStatic
        fun digestHex(value: String): String? {
            var result: String? = null
            try {
                val digest = MessageDigest.getInstance(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                digest.update(value.toByteArray(Charsets.UTF_8))
                val hash = digest.digest()
                // Each digest byte becomes two hex characters.
                result = String(toHexChars(hash))
            } catch (e: NoSuchAlgorithmException) {
                // algorithm unavailable: the result stays null
            }
            return result
        }

        @JvmStatic
        fun digestPrefix(value: String): String {
            val hex = digestHex(value)
            if (hex != null) {
                // This needs a digest of at least 8 bytes, since 16 hex characters come from 8
                // bytes.
                return hex.substring(0, 16)
            }
            return ""
        }

        @JvmStatic
        fun decodeIntValue(resId: Int): String {
            val key = digestPrefix(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            var value: String = s1_2.e(resId, "")
            // values starting with the derived key carry an encrypted payload
            if (value.startsWith(key)) {
                // Removes the 16-character key prefix, leaving the encoded payload.
                value = value.substring(key.length, value.length)
                // Unprefixed values skip decryption and come back exactly as read.
                value = decrypt(key, value).replace(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            return value
        }
    }
}
