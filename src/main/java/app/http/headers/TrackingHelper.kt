/*
 * Builds the authentication values an HTTP request carries: an app id, an encrypted blob and a
 * millisecond timestamp. buildParams returns them as a plain map and buildHeaders returns them as
 * HttpHeaders. Both call signParams, which refills the shared params map with device details from
 * DeviceInfo, stored values from AppConfig and campaign fields from a stored UtmParams object. It
 * signs that map through SignUtils with the app key, adds the signature, serializes the map with
 * Gson and encrypts the JSON through CryptoUtils under the key from getSessionKey. Because params
 * is one shared map that signParams clears and refills, that method is synchronized so concurrent
 * callers do not interleave their entries.
 */
package app.http.headers

import app.command.relay.CryptoUtils
import app.command.relay.SignUtils
import app.resources.StringDecoder
import ad.tracking.utm.UtmParams
import app.device.config.AppConfig
import app.base.core.device.info.lookup.DeviceInfo
import com.blankj.utilcode.util.LogUtils
import com.tiamosu.fly.http.model.HttpHeaders
import com.tiamosu.fly.integration.gson.GsonFactory

object TrackingHelper {

    /**
     * Shared scratch map that signParams clears and rebuilds on every call. After a call it still
     * holds the last signed set of entries, signature included, and any other reader sees whatever
     * the latest call left there.
     */
    @JvmField
    var params: MutableMap<String, String> = HashMap()

    /**
     * Returns a fresh map with three entries: the app id, the encrypted blob and the time. The
     * same currentTime value feeds both the blob and the time entry, so the two always agree. The
     * pairs passed in are never read.
     */
    fun buildParams(vararg param: Pair<String, String>): HashMap<String, String> {
        classNameDoubled()

        val hashParam = HashMap<String, String>()
        val currentTime = System.currentTimeMillis()

        var key = StringDecoder.decode(byteArrayOf(6, 24, 31, 44, 29, 3), byteArrayOf(0))
        hashParam[key] = DeviceInfo.appId

        key = StringDecoder.decode(byteArrayOf(2, 6, 12, 1, 13, 23, 28), byteArrayOf(0))
        // A null result from signParams becomes an empty string, so the entry is present even when
        // encryption yields nothing.
        hashParam[key] = signParams(currentTime) ?: ""

        key = StringDecoder.decode(byteArrayOf(21, 28, 28), byteArrayOf(0))
        hashParam[key] = currentTime.toString()

        return hashParam
    }

    /**
     * The default timestamp is evaluated at call time. A caller-supplied value goes only into the
     * time header, while the blob is built from the clock.
     */
    fun buildHeaders(timestamp: Long = System.currentTimeMillis()): HttpHeaders {

        val headers = HttpHeaders()
        val currentTime = System.currentTimeMillis()

        var key = StringDecoder.decode(byteArrayOf(6, 24, 31, 44, 29, 3), byteArrayOf(0))
        headers.put(key, DeviceInfo.appId)

        // the encrypted payload is built from the current time, not from the given timestamp
        key = StringDecoder.decode(byteArrayOf(2, 6, 12, 1, 13, 23, 28), byteArrayOf(0))
        headers.put(key, signParams(currentTime) ?: "")

        key = StringDecoder.decode(byteArrayOf(21, 28, 28), byteArrayOf())
        headers.put(key, timestamp.toString())

        val logTag = StringDecoder.decode(
            byteArrayOf(47, 49, 63, 54, 38, 56, 45, 57, 54, 58, 51), byteArrayOf(0)
        )
        // Logs the whole header set, encrypted blob included, at debug level before returning it.
        LogUtils.dTag(logTag, "$headers")

        return headers
    }

    /**
     * Simple class name written twice, or the empty name as is.
     */
    private fun classNameDoubled(): String {
        val className = javaClass.simpleName
        return if (className.isEmpty()) className else "$className$className"
    }

    /**
     * Collects device and campaign parameters, signs them with the app key
     * and returns their JSON encrypted with the session key.
     */
    @Synchronized
    fun signParams(timestamp: Long): String? {
        // Clearing first drops every entry from the previous call, so the map holds only what this
        // call writes. Writes under an equal key replace the earlier value, as with any HashMap.
        params.clear()

        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
            AppConfig.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "").orEmpty()

        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = timestamp.toString()

        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfo.appName

        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = ""

        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfo.androidId

        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = ""

        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfo.getOrCreateUuid()

        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfo.imei

        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = ""

        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfo.mac.orEmpty()

        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfo.ua.orEmpty()

        // second stored value is only sent when the first one is present
        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
            AppConfig.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "").orEmpty().let {
                if (it.isEmpty()) {
                    ""
                } else {
                    AppConfig.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "").orEmpty()
                }
            }

        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfo.abi

        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfo.density.toString()

        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfo.model

        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfo.brand

        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfo.bootLoader

        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
            DeviceInfo.systemVersionCode.toString()

        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
            StringDecoder.decode(byteArrayOf(), byteArrayOf())

        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfo.versionName

        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfo.versionCode.toString()

        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfo.getDeviceHelperInfo()

        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfo.screen

        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfo.buildProduct

        // When getObject returns null, each campaign field below falls back to an empty string
        // through the safe call and orEmpty.
        val utm = AppConfig.getObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()), UtmParams::class.java)

        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = utm?.utm_app.orEmpty()
        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = utm?.utm_c_source.orEmpty()
        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = utm?.utm_adgroup_id.orEmpty()
        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = utm?.utm_campaign_id.orEmpty()
        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = utm?.utm_account_id.orEmpty()
        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = utm?.utm_v.orEmpty()
        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = utm?.utm_data.orEmpty()
        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = utm?.utm_nonce.orEmpty()

        // The signature is computed before it is added to the map, so it covers every entry
        // written above but not itself.
        val sign = SignUtils.sign(params, DeviceInfo.appKey)
        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = sign

        // Serializing after the signature is stored means the JSON carries both the entries and
        // their signature.
        val paramsJson = GsonFactory.toJson(params)
        return CryptoUtils.encrypt(getSessionKey(), paramsJson)
    }

    /**
     * Key for encrypting the serialized parameters, built from the numeric app id and the app key.
     */
    fun getSessionKey(): String {
        // appId must parse as an Int. Otherwise toInt throws NumberFormatException, which
        // propagates out of signParams and both builders.
        return CryptoUtils.digestPrefix(
            DeviceInfo.appId.toInt(), DeviceInfo.appKey
        )
    }

    /**
     * Returns the simple class name concatenated with itself, so a name Ab would give AbAb. An
     * empty name is returned unchanged.
     */
    fun getTag(): String {
        classNameDoubled()
        val className = javaClass.simpleName
        return if (className.isEmpty()) className else "$className$className"
    }

    // empty loop without any effect
    fun spinShort() {
        for (i in 0 until 20) {
        }
    }

    // empty loop without any effect
    fun spinLong() {
        for (i in 0 until 96) {
        }
    }

}
