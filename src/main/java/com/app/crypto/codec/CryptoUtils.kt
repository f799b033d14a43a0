/*
 * Turns stored values into plain text: getDecryptedString takes the value returned for a token
 * and, if it starts with key, cuts that prefix off and passes the rest to decrypt. key is built
 * lazily from a decoded string by keyPrefix, which hashes it with digest and keeps the leading hex
 * characters made by toHex and encodeHex. decrypt base64-decodes its input, uses the key bytes as
 * both key and IV, and returns an empty string on any failure.
 */
package com.app.crypto.codec

import android.text.TextUtils
import app.resources.StringDecoder
import com.blankj.utilcode.util.s1_2
import com.blankj.utilcode.util.EncodeUtils
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class CryptoUtils {
    /**
     * Each name helper returns the simple class name written twice, for example "Ab" gives "AbAb",
     * and returns an empty name unchanged; the results of the nested calls are discarded.
     */
    private fun loadDoubledName(): String {
        doubledSimpleName()
        val simpleName = this.javaClass.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    fun simpleNameTwice(): String {
        val simpleName = this.javaClass.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    fun doubledSimpleName(): String {
        simpleNameTwice()
        val simpleName = this.javaClass.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    private fun busyWait() {
        for (i in 0 until 78) {
        }
    }

    fun busyWaitShort() {
        for (i in 0 until 15) {
        }
    }

    fun busyWaitLong() {
        for (i in 0 until 36) {
        }
    }


    companion object {
        /**
         * Computed on first access and cached by lazy, so every later read returns the same prefix
         * and all calls to getDecryptedString decrypt with one key.
         */
        @JvmStatic
        val key: String by lazy {
            val uid = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            keyPrefix(uid)
        }

        // The key bytes also serve as the IV.
        @JvmStatic
        fun decrypt(key: String, encryptedText: String): String {
            return try {
                // keyPrefix gives ASCII hex characters, one byte each, so 16 characters give a
                // 16-byte array; its encoded form from the key spec is reused as the IV.
                val keyBytes = key.toByteArray()
                val algorithm = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val keySpec = SecretKeySpec(keyBytes, algorithm)
                val ivSpec = IvParameterSpec(keySpec.encoded)
                val transformation = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val cipher = Cipher.getInstance(transformation)
                cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
                // Input must be base64; malformed text or a wrong key makes this call or doFinal
                // throw, and the catch turns that into an empty string.
                val encrypted = EncodeUtils.base64Decode(encryptedText)
                val decrypted = cipher.doFinal(encrypted)
                String(decrypted, Charsets.UTF_8)
            } catch (e: Throwable) {
                ""
            }
        }

        // Values prefixed with the key are decrypted; others are returned as they are.
        @JvmStatic
        fun getDecryptedString(token: Int): String {
            val encryptedToken = s1_2.e(token, "")
            var secretString = encryptedToken
            // For example, a value of key + "XYZ" keeps "XYZ", taken from index key.length to the
            // end, and decrypts it.
            if (encryptedToken.startsWith(key)) {
                val index = key.length
                val len = encryptedToken.length
                secretString = encryptedToken.substring(index, len)
                // A failed decryption gives an empty string here; replace then swaps every
                // case-sensitive occurrence of the first decoded string for the second.
                secretString =
                    decrypt(key, secretString).replace(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        false
                    )
            }
            return secretString
        }

        @JvmStatic
        val hexDigits = "0123456789abcdef".toCharArray()

        @JvmStatic
        fun toHex(bytes: ByteArray): CharArray? {
            return encodeHex(bytes, hexDigits)
        }

        @JvmStatic
        fun encodeHex(data: ByteArray, toDigits: CharArray): CharArray {
            val l = data.size
            val out = CharArray(l shl 1)
            var i = 0
            var j = 0
            while (i < l) {
                // High nibble first: byte -89 (0xA7) masked with 240 gives 160, and shifting right
                // by 4 gives 10, which maps to 'a'; masked with 15 it gives 7, so the pair is
                // "a7". The masks drop the sign bits that toInt adds.
                out[j++] = toDigits[(240 and data[i].toInt()) ushr 4]
                out[j++] = toDigits[15 and data[i].toInt()]
                i++
            }
            return out
        }

        // First 16 characters of the hex digest, or empty if hashing failed.
        @JvmStatic
        fun keyPrefix(uid: String?): String {
            // A null uid throws IllegalArgumentException with a decoded message, before any
            // hashing.
            requireNotNull(uid) { StringDecoder.decode(byteArrayOf(), byteArrayOf()) }
            val fullDigest = digest(uid)
            var digest = ""
            if (!(fullDigest == null || TextUtils.isEmpty(fullDigest))) {
                digest = fullDigest.substring(0, 16)
            }
            return digest
        }

        @JvmStatic
        fun digest(uid: String): String? {
            var hash: String? = null
            try {
                // Only NoSuchAlgorithmException is caught, which leaves hash null; toHex always
                // returns the array from encodeHex, so the !! never fails.
                val messageDigest = MessageDigest.getInstance(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                messageDigest.update(uid.toByteArray())
                hash = String(toHex(messageDigest.digest())!!)

            } catch (e: NoSuchAlgorithmException) {
            }
            return hash

        }
    }


}
