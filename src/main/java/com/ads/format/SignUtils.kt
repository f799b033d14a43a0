package com.ads.format

import android.util.Base64
import android.util.Log
import app.resources.StringDecoder
import com.ads.stats.manager.AnalyticsManager
import com.ads.tracking.ReferrerBean
import com.evmevik.rawcn.referrer.SuchRequestBean
import com.talmetec.adjust.DeviceInfo
import com.talmetec.adjust.LocalStorage
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.j0_2
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.ConcurrentModificationException
import java.util.TreeMap
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * SignUtils
 *
 * Utility for signing and encrypting analytics request parameters.
 * Responsible for:
 * - Building signed parameter maps (including device / app info)
 * - Generating hash signatures based on app secret
 * - Encryption with a key derived from the app key and secret
 */
object SignUtils {

    val HEX_DIGITS = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7',
        '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    )

    /**
     * Decode URL-safe encoded string. Returns empty string on any failure or null input.
     */
    fun urlDecode(src: String?): String? {
        return src?.let {
            try {
                URLDecoder.decode(
                    it,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            } catch (e: Throwable) {
                ""
            }
        } ?: ""
    }

    /**
     * Splits a query-like string into key/value pairs; entries that do not split
     * into exactly two parts are skipped.
     *
     * @param query full query string
     * @return parsed parameters, empty if the input is blank or parsing fails
     */
    fun parseQuery(query: String): Map<String, String> {
        if (query.isBlank()) return Collections.emptyMap()
        return try {
            val result = HashMap<String, String>()
            val pairs = query.split(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (pairs.isNotEmpty()) {
                pairs.forEach { pair ->
                    if (pair.isNotEmpty()) {
                        val kv = pair.split(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        if (kv.isNotEmpty() && kv.size == 2) {
                            result[kv[0]] = kv[1]
                        }
                    }
                }
            }
            result
        } catch (e: Throwable) {
            Collections.emptyMap()
        }
    }

    /**
     * First 16 characters of the hex hash of [text]; empty if hashing fails.
     */
    fun digest16(text: String): String {
        return SignUtils.hashHex(text)?.take(16) ?: ""
    }

    /**
     * Base64 NO_WRAP decode helper
     */
    fun base64Decode(str: String): ByteArray {
        return Base64.decode(str, Base64.NO_WRAP)

    }

    /**
     * Base64 NO_WRAP encode helper
     */
    fun base64Encode(bytes: ByteArray): ByteArray {
        return Base64.encode(bytes, Base64.NO_WRAP)
    }

    /**
     * Decrypts a Base64 payload, IV is derived from key.
     *
     * @param key raw key string
     * @param target Base64 encrypted payload
     * @return decrypted plain text or empty string on failure
     */
    fun decrypt(key: String, target: String): String {
        return try {
            val skeySpec = SecretKeySpec(
                key.toByteArray(
                    StandardCharsets.UTF_8
                ), StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            val iv = IvParameterSpec(skeySpec.encoded)
            val cipher = Cipher.getInstance(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv)
            val decryptByte = cipher.doFinal(base64Decode(target))
            String(decryptByte, charset = Charsets.UTF_8)
        } catch (e: Exception) {
            e.message?.let {
                "" + it
            }?.let {
                Log.e(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()), it
                )
            }
            ""
        }
    }

    /**
     * Generate app signature (lowercase hex hash) by concatenating sorted params with appSecret.
     *
     * @param params String map of business params (empty values are ignored)
     * @param appSecret shared secret string
     */
    fun buildSign(params: Map<String, String>?, appSecret: String?): String {
        val signSource: StringBuffer = StringBuffer()
        val map: MutableMap<String, String?> =
            TreeMap<String, String?> { key1, key2 -> key1.compareTo(key2) }.apply { putAll(params!!) }
        map.entries.forEach { (key, value) ->
            if (value != null && value != "") {
                signSource.append(key)
                    .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .append(value)
                    .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }

        return hashHex(signSource.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .append(appSecret).toString())!!
    }

    /**
     * Adds the request id and signature to [businessParams], encrypts them and returns
     * the encrypted payload together with the request id and app key.
     *
     * @param businessParams business specific http parameters
     * @param signKey secret used for the signature and the key derivation
     * @param appKey app key
     * @param logRequestID request id
     */
    fun buildEncryptedBody(
        businessParams: HashMap<String, String>,
        signKey: String,
        appKey: String,
        logRequestID: String
    ): HashMap<String, String> {
        businessParams[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = logRequestID
        val sign: String = SignUtils.buildSign(businessParams, signKey)
        businessParams[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = sign

        val aesKey: String = SignUtils.deriveKey(appKey, signKey)
        val json: String = Gson().toJson(businessParams)
        val encryptStr: String = SignUtils.encrypt(aesKey, json)
        val resultMap: HashMap<String, String> = HashMap()
        resultMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = encryptStr
        resultMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = logRequestID
        resultMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = appKey
        return resultMap
    }

    /**
     * Builds the signed parameter map: app key, encrypted params and request id.
     *
     * @param sessionId   request id / timestamp
     * @param params      additional params merged before signing
     * @param extraParams extra key/value pairs
     */
    fun buildSignedParams(
        sessionId: Long, params: Map<String,String>? = null,
        extraParams: Array<Pair<String, String>> = arrayOf()
    ): HashMap<String, String> {
        val resultMap: HashMap<String, String> = HashMap()
        //构造本地参数之后，使用buildParams对其进行加密
        val encryptedParams = SignUtils.buildParams(params, sessionId, extraParams)
        //请求id
        val logRequestID = sessionId.toString()
        resultMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = AnalyticsManager.appKey
        resultMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = encryptedParams
        resultMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = logRequestID
        return resultMap
    }

    /**
     * Encrypts [content] with [key] (IV derived from key) and returns it Base64 encoded.
     */
    fun encrypt(key: String, content: String): String {
        return try {
            val skeySpec = SecretKeySpec(
                key.toByteArray(Charsets.UTF_8),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            val iv = IvParameterSpec(skeySpec.encoded)
            val cipher = Cipher.getInstance(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv)
            val encryptedBytes: ByteArray = cipher.doFinal(content.toByteArray())
            val encodedBytes: ByteArray = base64Encode(encryptedBytes)
            encodedBytes.toString(Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * 两个字符串拼接后取哈希，取前16位；失败时返回空字符串
     */
    fun deriveKey(key: String, secret: String) =
        hashHex(key + secret)?.take(16) ?: ""

    /**
     * Serializes and encrypts [encryptParams] and wraps the result into a [RequestBody].
     *
     * @param encryptParams http request params
     */
    fun toRequestBody(encryptParams: HashMap<String, String>): RequestBody {
        val signKey = SignUtils.deriveKey(AnalyticsManager.appKey, AnalyticsManager.appSecret)
        val requestParam: String = GsonUtils.toJson(encryptParams)
        val encryptedParam: String =
            SignUtils.encrypt(signKey, requestParam)
        val requestJson: String = GsonUtils.toJson(
            SuchRequestBean(encryptedParam)
        )
        //构造请求的 body
        return requestJson.toRequestBody(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()).toMediaTypeOrNull()
        )
    }

    /**
     * Comprehensive param builder. Collects device info, app info,
     * referrer, business params and final signature before encryption.
     */
    fun buildParams(
        params: Map<String, String>? = null, sessionId: Long,
        extraParams: Array<Pair<String, String>> = arrayOf()
    ): String {
        val list = extraParams.toList()
        val headMap = HashMap<String, String>()
        val paramsMap = HashMap<String, String>()
        //----基本参数----
        paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = LocalStorage.getString(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""
        ) ?: ""

        paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = sessionId.toString()

        //----设备信息----
        paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfo.getInstallId()
        paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = ""
        paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfo.androidId

        paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = ""
        paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfo.getUuid()
        paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfo.imei
        paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = ""
        paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfo.mac ?: ""

        paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfo.ua ?: ""
        // the second stored value is only sent when the first one is set
        val storedMarker = LocalStorage.getString(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""
        ) ?: ""
        paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
            if (storedMarker.isNotEmpty()) {
                LocalStorage.getString(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""
                ) ?: ""
            } else {
                ""
            }

        paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfo.abi
        paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfo.density.toString()
        paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfo.model ?: ""
        paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfo.brand
        paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfo.systemVersionName
        paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfo.systemVersionCode.toString()

        //---app 相关信息--
        val packageName =
            AnalyticsManager.application?.packageName ?: AppUtils.getAppInfo()?.getPackageName() ?: ""
        paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = packageName
        paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfo.versionName
        paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfo.versionCode.toString()

        paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfo.uniqueId()
        paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfo.screen
        paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
            DeviceInfo.lang ?: ""

        //---referrer---
        val referrer =
            LocalStorage.getObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ReferrerBean::class.java)
        //referrer -> utm_app
        paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = referrer?.utm_app ?: ""
        //referrer -> utm_c_source
        paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
            referrer?.utm_c_source ?: ""
        //referrer ->utm_adgroup_id
        paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
            referrer?.utm_adgroup_id ?: ""
        //referrer -> utm_campaign_id
        paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
            referrer?.utm_campaign_id ?: ""
        //referrer -> utm_account_id
        paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
            referrer?.utm_account_id ?: ""
        //referrer ->utm_v
        paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
            referrer?.utm_v ?: ""
        //referrer -> utm_data
        paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = referrer?.utm_data ?: ""
        //referrer -> utm_nonce
        paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = referrer?.utm_nonce ?: ""
        //referrer -> utm_source
        paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = referrer?.utm_source ?: ""
        //referrer -> utm_campaign
        paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = referrer?.utm_campaign ?: ""
        //会话id
        paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = AnalyticsManager.sessionId
        //用户标签
        paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = AnalyticsManager.userTag
        try {
            //传入的参数
            if (list.isNotEmpty()) {
                list.forEach {
                    when (it.first) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                            paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = it.second
                        }
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> paramsMap[it.first] = it.second
                        else -> headMap[it.first] = it.second
                    }
                }
            }
            if (headMap.isNotEmpty()) {
                paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
                    Gson().toJson(headMap) ?: ""
            }
            j0_2.p(
                AnalyticsManager.tagMain,
                paramsMap.toString()
            )
            if (!params.isNullOrEmpty()) {
                paramsMap.putAll(params)
            }
            paramsMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = buildSign(
                paramsMap.toMap(),
                AnalyticsManager.appSecret
            )
            val toJson = Gson().toJson(paramsMap)
            val signKey = SignUtils.deriveKey(AnalyticsManager.appKey, AnalyticsManager.appSecret)
            return SignUtils.encrypt(signKey, toJson)
        } catch (e: ConcurrentModificationException) {
            j0_2.p(
                AnalyticsManager.tagMain,
                paramsMap.toString() + " " + e.message
            )
            return ""
        }

    }

    /**
     * Hex digest of [data] (UTF-8 bytes); empty string if the algorithm is unavailable.
     */
    fun hashHex(data: String): String? = try {
        MessageDigest.getInstance(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ).run {
            update(data.toByteArray())
            String(digest().toHex())
        }
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
        ""
    }

    /**
     * Converts bytes to lowercase hex characters
     */
    fun ByteArray.toHex(): CharArray {
        return encodeHex(this, HEX_DIGITS)
    }

    /**
     * Support function to convert byte array to Hex digit
     */
    fun encodeHex(data: ByteArray, toDigits: CharArray): CharArray {
        val l: Int = data.size
        val out: CharArray = CharArray(l shl 1)
        // two characters form the hex value.
        var i: Int = 0
        var j: Int = 0
        while (i < l) {
            val next: Int = j + 1
            out[j] = toDigits[(data[i].toInt() and 0xF0) ushr 4]
            j = next + 1
            out[next] = toDigits[data[i].toInt() and 0xF]
            i++
        }
        return out
    }
}
