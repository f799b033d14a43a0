/*
 * Encrypts and decrypts strings with a symmetric cipher and hashes strings into lowercase hex. The
 * key string's bytes serve as both the secret key and the IV, and ByteEncoding converts cipher
 * bytes to and from text. The charset, algorithm and transformation names come from StringDecoder
 * at each call. digestToHex feeds digestPrefix here and the request signing in SignUtils, and
 * toHex/encodeHex turn its digest bytes into text.
 */
package app.command.relay;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.resources.StringDecoder;

public class CryptoUtils {

    /**
     * Lowercase digits indexed by nibble value, so index 10 gives 'a'.
     */
    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    /**
     * Returns null, after printing the stack trace, when anything fails, including a bad key
     * length, malformed input or a padding error.
     */
    public static String decrypt(String key, String encrypted) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The IV is the key's own encoded bytes, so encrypt and decrypt derive the same IV
            // from the same key string.
            IvParameterSpec iv = new IvParameterSpec(secretKey.getEncoded());
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));

            cipher.init(Cipher.DECRYPT_MODE, secretKey, iv);
            byte[] decryptBytes = cipher.doFinal(ByteEncoding.decode(encrypted));

            // Builds the text with the platform default charset, matching the value.getBytes()
            // call in encrypt.
            return new String(decryptBytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes two characters per byte, high nibble first, so the output is twice the input length.
     * For example, byte 0x3C gives '3' then 'c'. An empty array gives an empty result.
     */
    public static char[] encodeHex(final byte[] data, final char[] toDigits) {
        final int l = data.length;
        final char[] out = new char[l << 1];
        int i = 0;
        for (int j = 0; i < l; i++) {
            // Masking with 0xF0 before shifting keeps negative bytes in range 0..15: (byte)0xAB
            // becomes 0xA0 and then 10.
            out[j++] = toDigits[(0xF0 & data[i]) >>> 4];
            out[j++] = toDigits[0x0F & data[i]];
        }
        return out;
    }

    public static String encrypt(String key, String value) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}));
            IvParameterSpec iv = new IvParameterSpec(secretKey.getEncoded());
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));

            cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv);
            byte[] encryptBytes = cipher.doFinal(value.getBytes());

            // Returns null instead of throwing on any failure, the same as decrypt.
            return new String(ByteEncoding.encode(encryptBytes));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Hashes the decimal appId followed by appKey and keeps the first 16 hex characters. For
     * example, appId 7 and appKey "k" hash the string "7k". Null arguments throw
     * IllegalArgumentException. A digest shorter than 16 characters would make substring throw.
     */
    public static String digestPrefix(Integer appId, String appKey) {

        if (appId == null || appKey == null) {
            throw new IllegalArgumentException();
        }

        String digest = digestToHex(appId + appKey);
        if (digest == null || TextUtils.isEmpty(digest)) {
            return "";
        }
        return digest.substring(0, 16);
    }

    /**
     * Returns the runtime simple name written twice, such as "CryptoUtilsCryptoUtils".
     */
    private String selfTag() {
        classTag();
        String name = getClass().getSimpleName();
        if (!name.isEmpty()) {
            name += name;
        }
        return name;
    }

    /**
     * Returns null if the digest algorithm is unavailable. The content bytes use the platform
     * default charset.
     */
    public static String digestToHex(String content) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            messageDigest.update(content.getBytes());
            byte[] resultBytes = messageDigest.digest();
            return new String(toHex(resultBytes));
        } catch (NoSuchAlgorithmException e) {
        }
        return null;
    }

    private String classTag() {
        String name = getClass().getSimpleName();
        if (!name.isEmpty()) {
            name += name;
        }
        return name;
    }

    public void idleLong() {
        for (int i = 0; i < 96; i++) {
        }
        selfTag();
    }

    public void idleShort() {
        for (int i = 0; i < 41; i++) {
        }
        selfTag();
    }

    public static char[] toHex(final byte[] data) {
        return encodeHex(data, HEX_DIGITS);
    }

    public void idleMid() {
        for (int i = 0; i < 66; i++) {
        }
    }
}
