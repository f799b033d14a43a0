/*
 * Decrypts Base64 text with a key string, turns bytes into lowercase hex, hashes strings to hex
 * and derives a 16-character key from two strings. deriveKey joins its inputs and hashes them with
 * digestHex, which passes the digest bytes through toHex. decrypt runs its input through
 * base64Decode before the cipher. Failures are absorbed: decrypt returns null and digestHex
 * returns a decoded fallback string, so callers must expect both.
 */
package com.app.core.util.crypto

import java.io.File
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import app.resources.StringDecoder

object CryptoHelper {

    /**
     * Shared zero-length array, exposed to Java callers as a static field.
     */
    @JvmField
    val EMPTY_CHARS = CharArray(0)

    private val HEX_DIGITS = "0123456789abcdef".toCharArray()

    /**
     * The UTF-8 key length must be one the cipher accepts. Otherwise init throws, the message is
     * logged and null is returned.
     */
    fun decrypt(key: String, encryptedBase64: String): String? {
        return try {
            val keyBytes = key.toByteArray(StandardCharsets.UTF_8)
            val secretKeySpec = SecretKeySpec(keyBytes, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // The key bytes double as the IV.
            val ivSpec = IvParameterSpec(secretKeySpec.encoded)
            val cipher = Cipher.getInstance(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivSpec)
            val raw = base64Decode(encryptedBase64)
            val decrypted = cipher.doFinal(raw)
            String(decrypted, Charsets.UTF_8)
        } catch (e: Exception) {
            e.message?.let { android.util.Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), it) }
            null
        }
    }

    fun base64Decode(input: String): ByteArray {
        return android.util.Base64.decode(input, android.util.Base64.NO_WRAP)
    }

    /**
     * Each byte yields two chars, high nibble first. Masking with 0xF0 after toInt drops sign
     * extension, so byte -1 gives index 15 twice, which is "ff".
     */
    fun toHex(bytes: ByteArray, hexChars: CharArray = HEX_DIGITS): CharArray {
        val chars = CharArray(bytes.size shl 1)
        var index = 0
        for (byte in bytes) {
            val value = byte.toInt()
            chars[index++] = hexChars[(value and 0xF0) ushr 4]
            chars[index++] = hexChars[(value and 0x0F)]
        }
        return chars
    }

    /**
     * Only a missing algorithm is caught here.
     */
    fun digestHex(input: String): String {
        return try {
            val digest = MessageDigest.getInstance(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val bytes = digest.digest(input.toByteArray(Charsets.UTF_8))
            String(toHex(bytes))
        } catch (e: NoSuchAlgorithmException) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    fun isExistingFile(file: File?): Boolean = file != null && file.exists()



    // First 16 hex chars of the digest of both inputs joined.
    fun deriveKey(packageName: String, vSeed: String): String {
        val raw = packageName + vSeed
        val hash = digestHex(raw)
        // Throws StringIndexOutOfBoundsException if digestHex returns fewer than 16 characters.
        return hash.substring(0, 16)
    }
}
