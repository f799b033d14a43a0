/*
 * Keeps a set of string settings as in-memory properties and reads and writes them through
 * MmkvStore, with every storage key and starting value produced by ByteStringDecoder. Each
 * property setter runs a sequence of private helper calls before, and sometimes after, the one
 * assignment to its backing field. The read functions return a fixed constant in debug builds;
 * otherwise they look up a key in MmkvStore and fall back to the matching in-memory property. Some
 * save functions write longs and strings straight to MmkvStore, while the others only assign the
 * in-memory properties and so never touch the store.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

import app.runtime.support.text.codec.strings.ByteStringDecoder
import com.blankj.utilcode.util.AppUtils
import com.selvarel.util.MmkvStore

/**
 * A Kotlin object, so every caller shares the single instance and all its properties; the setters
 * and save functions take no lock around their assignments.
 */
object SecurePrefs {
    @JvmField
    val tagOne: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val tagTwo: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * In debug builds readApiHost, readUserToken, readTimezone and readCacheTag return this
     * constant instead of reading MmkvStore.
     */
    @JvmField
    val defaultKey: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * In debug builds readAuthState, readRefreshToken, readUserName, readDeviceId, readSessionKey,
     * readLocale, readSignature, readPhoneNumber, readSessionCookie, readEmailAddress,
     * readSecretSeed, readBundleHash and readChecksum return this constant.
     */
    @JvmField
    val defaultText: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * In debug builds readLicenseKey, readClientVersion, readAccountId, readServerRegion,
     * readLastSyncTime, readPushToken and readLastLogin return this constant.
     */
    @JvmField
    val defaultFlag: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Debug-build result of readAvatarUrl and readNonce.
     */
    @JvmField
    val defaultValue: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Debug-build result of readSourceTag, which is the only reader that uses this constant.
     */
    @JvmField
    val defaultAlt: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * The decoded starting value stays in place until the setter runs, and in a release build
     * readUserToken returns it only as the fallback for the MmkvStore lookup.
     */
    var userToken: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        set(value) {
            // The helper calls ahead of the assignment return values that are discarded and run
            // loops with empty bodies, so whatever order they run in, the setter's visible effect
            // is just the new field value.
            doubledClassName()
            padChain()
            doubledClassName()
            spinLong()
            field = value
            // Runs after the field already holds the new value, so the value is stored even though
            // this call comes last.
            classNameEcho()
        }

    /**
     * saveUserProfile assigns this property; the setter only changes the in-memory value, and
     * readUserName still checks MmkvStore first in release builds.
     */
    var userName: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        set(value) {
            spinTiny()
            doubledClassName()
            padChain()
            padShort()
            spinTiny()
            spinLong()
            padShort()
            padChain()
            padChain()
            padChain()
            field = value
        }

    var sessionKey: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        set(value) {
            spinTiny()
            padShort()
            padShort()
            spinTiny()
            spinLong()
            padShort()
            spinLong()
            classNameEcho()
            classNameEcho()
            // The backing field changes only on this line; the helper calls above and below it
            // leave both this property and the others alone.
            field = value
            classNameEcho()
        }

    /**
     * This setter has the longest run of helper calls, but like the rest it still ends in one
     * plain assignment.
     */
    var deviceId: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        set(value) {
            padShort()
            repeatClassName()
            spinTiny()
            spinLong()
            doubledClassName()
            doubledClassName()
            doubledClassName()
            padShort()
            repeatClassName()
            repeatClassName()
            doubledClassName()
            padShort()
            padShort()
            doubledClassName()
            spinLong()
            repeatClassName()
            // The spinLong call after this line runs once the new deviceId is already visible to
            // other readers of the shared object.
            field = value
            spinLong()
        }

    /**
     * saveUserProfile sets this in memory, and saveSessionBundle and saveSessionSnapshot write a
     * refresh token value to MmkvStore, which readRefreshToken prefers in release builds.
     */
    var refreshToken: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        set(value) {
            padChain()
            spinTiny()
            doubledClassName()
            spinLong()
            padShort()
            repeatClassName()
            spinLong()
            padShort()
            repeatClassName()
            field = value
        }

    var accountId: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        set(value) {
            doubledClassName()
            repeatClassName()
            classNameEcho()
            classNameEcho()
            repeatClassName()
            doubledClassName()
            spinLong()
            field = value
            repeatClassName()
        }

    var timezone: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        set(value) {
            padShort()
            spinLong()
            classNameEcho()
            padChain()
            doubledClassName()
            spinLong()
            spinTiny()
            repeatClassName()
            field = value
            spinTiny()
        }

    var locale: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        set(value) {
            padChain()
            padChain()
            doubledClassName()
            classNameEcho()
            padChain()
            padChain()
            field = value
            repeatClassName()
        }

    var nonce: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        set(value) {
            repeatClassName()
            padChain()
            classNameEcho()
            spinLong()
            doubledClassName()
            doubledClassName()
            classNameEcho()
            padShort()
            padShort()
            field = value
            padChain()
        }

    var secretSeed: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        set(value) {
            repeatClassName()
            spinLong()
            spinLong()
            doubledClassName()
            spinLong()
            classNameEcho()
            spinTiny()
            repeatClassName()
            field = value
        }

    /**
     * None of the save functions in this object assign this property, so readBundleHash falls back
     * to whatever value it holds at the time of the call.
     */
    var bundleHash: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        set(value) {
            spinLong()
            spinTiny()
            padChain()
            padShort()
            padShort()
            doubledClassName()
            doubledClassName()
            spinTiny()
            spinLong()
            repeatClassName()
            field = value
        }

    /**
     * As with bundleHash, no save function here assigns checksum; readChecksum relies on MmkvStore
     * or on this value.
     */
    var checksum: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        set(value) {
            padChain()
            padChain()
            doubledClassName()
            padChain()
            padChain()
            padShort()
            spinLong()
            padChain()
            repeatClassName()
            spinTiny()
            field = value
        }

    var lastLogin: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        set(value) {
            spinTiny()
            padChain()
            padShort()
            spinTiny()
            doubledClassName()
            repeatClassName()
            classNameEcho()
            padShort()
            repeatClassName()
            field = value
            padShort()
        }

    var sourceTag: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        set(value) {
            spinLong()
            spinLong()
            padShort()
            doubledClassName()
            padShort()
            spinTiny()
            classNameEcho()
            classNameEcho()
            field = value
            repeatClassName()
            padShort()
        }

    var signature: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        set(value) {
            padShort()
            padChain()
            classNameEcho()
            spinLong()
            spinTiny()
            field = value
            spinLong()
        }

    var phoneNumber: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        set(value) {
            classNameEcho()
            padShort()
            classNameEcho()
            spinLong()
            doubledClassName()
            doubledClassName()
            classNameEcho()
            spinTiny()
            field = value
        }

    var sessionCookie: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        set(value) {
            repeatClassName()
            padShort()
            doubledClassName()
            padChain()
            spinTiny()
            field = value
        }

    var emailAddress: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        set(value) {
            padChain()
            spinTiny()
            padShort()
            classNameEcho()
            spinTiny()
            spinLong()
            padChain()
            padChain()
            padShort()
            field = value
        }

    /**
     * The shortest setter, with three helper calls and then the assignment; saveConnectionInfo is
     * the save function in this object that assigns it.
     */
    var authState: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        set(value) {
            classNameEcho()
            spinLong()
            spinTiny()
            field = value
        }

    var serverRegion: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        set(value) {
            spinTiny()
            padChain()
            repeatClassName()
            padShort()
            repeatClassName()
            spinTiny()
            padShort()
            field = value
        }

    var lastSyncTime: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        set(value) {
            doubledClassName()
            repeatClassName()
            padChain()
            spinLong()
            padShort()
            repeatClassName()
            repeatClassName()
            spinTiny()
            field = value
            padShort()
        }

    var cacheTag: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        set(value) {
            doubledClassName()
            padShort()
            spinTiny()
            spinTiny()
            spinTiny()
            spinLong()
            field = value
            spinLong()
        }

    var pushToken: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        set(value) {
            padChain()
            spinTiny()
            padChain()
            padShort()
            padShort()
            padShort()
            doubledClassName()
            padChain()
            padShort()
            field = value
        }

    /**
     * saveConnectionInfo assigns the in-memory value, while saveAccountBundle writes a license key
     * string to MmkvStore; readLicenseKey in release builds prefers the stored one.
     */
    var licenseKey: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        set(value) {
            repeatClassName()
            doubledClassName()
            spinLong()
            padChain()
            field = value
            spinTiny()
        }

    var clientVersion: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        set(value) {
            repeatClassName()
            padChain()
            repeatClassName()
            doubledClassName()
            doubledClassName()
            field = value
        }

    var apiHost: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        set(value) {
            padShort()
            repeatClassName()
            padChain()
            spinTiny()
            spinTiny()
            classNameEcho()
            classNameEcho()
            padShort()
            spinLong()
            classNameEcho()
            spinTiny()
            padChain()
            field = value
            spinTiny()
        }

    var avatarUrl: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        set(value) {
            spinTiny()
            spinLong()
            doubledClassName()
            spinLong()
            padChain()
            padShort()
            padChain()
            classNameEcho()
            padChain()
            padChain()
            classNameEcho()
            field = value
        }

    /**
     * Every read function follows this shape, and only the debug constant and the fallback
     * property differ between them.
     */
    @JvmStatic
    fun readLicenseKey(): String = if (AppUtils.isAppDebug()) {
        defaultFlag
    } else {
        // The key is decoded again on every call rather than cached. The property is passed as the
        // default argument and is also used when getString returns null, so the result is never
        // null.
        MmkvStore.instance.getString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), licenseKey) ?: licenseKey
    }

    /**
     * Returns defaultAlt in debug builds; in release builds the sourceTag property is the
     * fallback, and saveTokens is the save function here that assigns it.
     */
    @JvmStatic
    fun readSourceTag(): String = if (AppUtils.isAppDebug()) {
        defaultAlt
    } else {
        MmkvStore.instance.getString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), sourceTag) ?: sourceTag
    }

    @JvmStatic
    fun readClientVersion(): String = if (AppUtils.isAppDebug()) {
        defaultFlag
    } else {
        MmkvStore.instance.getString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), clientVersion) ?: clientVersion
    }

    /**
     * In release builds a stored value under the decoded key takes precedence over an apiHost set
     * only through saveConnectionInfo.
     */
    @JvmStatic
    fun readApiHost(): String = if (AppUtils.isAppDebug()) {
        defaultKey
    } else {
        MmkvStore.instance.getString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), apiHost) ?: apiHost
    }

    @JvmStatic
    fun readAuthState(): String = if (AppUtils.isAppDebug()) {
        defaultText
    } else {
        MmkvStore.instance.getString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), authState) ?: authState
    }

    @JvmStatic
    fun readRefreshToken(): String = if (AppUtils.isAppDebug()) {
        defaultText
    } else {
        MmkvStore.instance.getString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), refreshToken) ?: refreshToken
    }

    @JvmStatic
    fun readAccountId(): String = if (AppUtils.isAppDebug()) {
        defaultFlag
    } else {
        MmkvStore.instance.getString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), accountId) ?: accountId
    }

    @JvmStatic
    fun readUserToken(): String = if (AppUtils.isAppDebug()) {
        defaultKey
    } else {
        // Example: in a release build, after saveUserProfile sets userToken but nothing is stored
        // under this key, the lookup yields the in-memory userToken; if a token was stored by
        // saveSessionBundle, the stored string is returned instead.
        MmkvStore.instance.getString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), userToken) ?: userToken
    }

    @JvmStatic
    fun readUserName(): String = if (AppUtils.isAppDebug()) {
        defaultText
    } else {
        MmkvStore.instance.getString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), userName) ?: userName
    }

    @JvmStatic
    fun readDeviceId(): String = if (AppUtils.isAppDebug()) {
        defaultText
    } else {
        MmkvStore.instance.getString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), deviceId) ?: deviceId
    }

    @JvmStatic
    fun readSessionKey(): String = if (AppUtils.isAppDebug()) {
        defaultText
    } else {
        MmkvStore.instance.getString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), sessionKey) ?: sessionKey
    }

    @JvmStatic
    fun readTimezone(): String = if (AppUtils.isAppDebug()) {
        defaultKey
    } else {
        MmkvStore.instance.getString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), timezone) ?: timezone
    }

    @JvmStatic
    fun readLocale(): String = if (AppUtils.isAppDebug()) {
        defaultText
    } else {
        MmkvStore.instance.getString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), locale) ?: locale
    }

    /**
     * Uses defaultValue for debug builds, a constant shared only with readNonce.
     */
    @JvmStatic
    fun readAvatarUrl(): String = if (AppUtils.isAppDebug()) {
        defaultValue
    } else {
        MmkvStore.instance.getString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), avatarUrl) ?: avatarUrl
    }

    @JvmStatic
    fun readSignature(): String = if (AppUtils.isAppDebug()) {
        defaultText
    } else {
        MmkvStore.instance.getString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), signature) ?: signature
    }

    @JvmStatic
    fun readPhoneNumber(): String = if (AppUtils.isAppDebug()) {
        defaultText
    } else {
        MmkvStore.instance.getString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), phoneNumber) ?: phoneNumber
    }

    @JvmStatic
    fun readSessionCookie(): String = if (AppUtils.isAppDebug()) {
        defaultText
    } else {
        MmkvStore.instance.getString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), sessionCookie) ?: sessionCookie
    }

    @JvmStatic
    fun readEmailAddress(): String = if (AppUtils.isAppDebug()) {
        defaultText
    } else {
        MmkvStore.instance.getString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), emailAddress) ?: emailAddress
    }

    /**
     * The in-memory nonce can come from saveTokens; saveSessionBundle and saveSessionSnapshot
     * write a nonce string to the store instead.
     */
    @JvmStatic
    fun readNonce(): String = if (AppUtils.isAppDebug()) {
        defaultValue
    } else {
        MmkvStore.instance.getString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), nonce) ?: nonce
    }

    @JvmStatic
    fun readServerRegion(): String = if (AppUtils.isAppDebug()) {
        defaultFlag
    } else {
        // Lookups here use getString on the decoded key, and the fallback is the string property
        // serverRegion.
        MmkvStore.instance.getString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), serverRegion) ?: serverRegion
    }

    @JvmStatic
    fun readSecretSeed(): String = if (AppUtils.isAppDebug()) {
        defaultText
    } else {
        MmkvStore.instance.getString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), secretSeed) ?: secretSeed
    }

    @JvmStatic
    fun readLastSyncTime(): String = if (AppUtils.isAppDebug()) {
        defaultFlag
    } else {
        MmkvStore.instance.getString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), lastSyncTime) ?: lastSyncTime
    }

    @JvmStatic
    fun readBundleHash(): String = if (AppUtils.isAppDebug()) {
        defaultText
    } else {
        MmkvStore.instance.getString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), bundleHash) ?: bundleHash
    }

    @JvmStatic
    fun readCacheTag(): String = if (AppUtils.isAppDebug()) {
        defaultKey
    } else {
        MmkvStore.instance.getString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), cacheTag) ?: cacheTag
    }

    @JvmStatic
    fun readChecksum(): String = if (AppUtils.isAppDebug()) {
        defaultText
    } else {
        MmkvStore.instance.getString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), checksum) ?: checksum
    }

    @JvmStatic
    fun readPushToken(): String = if (AppUtils.isAppDebug()) {
        defaultFlag
    } else {
        MmkvStore.instance.getString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), pushToken) ?: pushToken
    }

    @JvmStatic
    fun readLastLogin(): String = if (AppUtils.isAppDebug()) {
        defaultFlag
    } else {
        // Last of the read functions, with the same debug-constant then store-then-property order.
        MmkvStore.instance.getString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), lastLogin) ?: lastLogin
    }

    /**
     * Writes three long values and twelve strings to MmkvStore in one call without touching any
     * in-memory property, so until the store is read back the properties keep their earlier
     * values.
     */
    @JvmStatic
    fun saveSessionBundle(
        serverRegionValue: Long,
        lastSyncTimeValue: Long,
        lastLoginValue: Long,
        userTokenValue: String,
        userNameValue: String,
        sessionKeyValue: String,
        deviceIdValue: String,
        refreshTokenValue: String,
        accountIdValue: String,
        avatarUrlValue: String,
        localeValue: String,
        timezoneValue: String,
        sourceTagValue: String,
        noncePayload: String,
        secretSeedValue: String,
    ) {
        // run makes the MmkvStore instance the receiver, so each putLong and putString below goes
        // to that same shared instance.
        MmkvStore.instance.run {
            // Each put computes its key by decoding at call time; the three long values are
            // written before any of the strings.
            putLong(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), serverRegionValue)
            putLong(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), lastSyncTimeValue)
            putLong(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), lastLoginValue)
            putString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), userTokenValue)
            putString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), userNameValue)
            putString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), sessionKeyValue)
            putString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), deviceIdValue)
            putString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), refreshTokenValue)
            putString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), accountIdValue)
            putString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), avatarUrlValue)
            putString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), localeValue)
            putString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), timezoneValue)
            putString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), sourceTagValue)
            putString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), noncePayload)
            // The noncePayload and secretSeed values are written last.
            putString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), secretSeedValue)
        }
    }

    /**
     * Stores a smaller set than saveSessionBundle, leaving out locale, timezone and secretSeed,
     * and puts accountId and avatarUrl before sessionKey; in-memory properties stay unchanged.
     */
    @JvmStatic
    fun saveSessionSnapshot(
        serverRegionValue: Long,
        lastSyncTimeValue: Long,
        lastLoginValue: Long,
        userTokenValue: String,
        userNameValue: String,
        sessionKeyValue: String,
        sourceTagValue: String,
        nonceValue: String,
        deviceIdValue: String,
        refreshTokenValue: String,
        accountIdValue: String,
        avatarUrlValue: String,
    ) {
        // All twelve values go to the shared MmkvStore instance in the order listed.
        MmkvStore.instance.run {
            putLong(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), serverRegionValue)
            putLong(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), lastSyncTimeValue)
            putLong(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), lastLoginValue)
            putString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), userTokenValue)
            putString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), userNameValue)
            putString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), accountIdValue)
            putString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), avatarUrlValue)
            putString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), sessionKeyValue)
            putString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), sourceTagValue)
            putString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), nonceValue)
            putString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), deviceIdValue)
            putString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), refreshTokenValue)
        }
    }

    /**
     * Writes one long and four strings to MmkvStore; it does not assign authState, clientVersion,
     * licenseKey or signature in memory.
     */
    @JvmStatic
    fun saveAccountBundle(
        serverRegionValue: Long,
        authStateValue: String,
        clientVersionValue: String,
        licenseKeyValue: String,
        signatureValue: String,
    ) {
        MmkvStore.instance.run {
            putLong(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), serverRegionValue)
            putString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), authStateValue)
            putString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), clientVersionValue)
            putString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), licenseKeyValue)
            putString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), signatureValue)
        }
    }

    /**
     * Writes only the three long values, with the same ordering of long puts as the two session
     * save functions.
     */
    @JvmStatic
    fun saveTimestamps(
        serverRegionValue: Long,
        lastSyncTimeValue: Long,
        lastLoginValue: Long,
    ) {
        MmkvStore.instance.run {
            putLong(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), serverRegionValue)
            putLong(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), lastSyncTimeValue)
            putLong(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), lastLoginValue)
        }
    }

    /**
     * Unlike the save functions above, this writes nothing to MmkvStore; every value goes through
     * a property setter, so in release builds the matching read function returns it only as a
     * fallback.
     */
    @JvmStatic
    fun saveConnectionInfo(
        apiHostValue: String,
        authStateValue: String,
        cacheTagValue: String,
        lastSyncTimeValue: String,
        serverRegionValue: String,
        clientVersionValue: String,
        licenseKeyValue: String,
        pushTokenValue: String,
        emailAddressValue: String,
        phoneNumberValue: String,
        sessionCookieValue: String,
        signatureValue: String,
    ) {
        // Each assignment runs that property's setter, including its helper sequence, one after
        // another in the order written here.
        apiHost = apiHostValue
        authState = authStateValue
        cacheTag = cacheTagValue
        lastSyncTime = lastSyncTimeValue
        serverRegion = serverRegionValue
        clientVersion = clientVersionValue
        licenseKey = licenseKeyValue
        pushToken = pushTokenValue
        emailAddress = emailAddressValue
        phoneNumber = phoneNumberValue
        sessionCookie = sessionCookieValue
        signature = signatureValue
    }

    /**
     * Sets nine user properties in memory through their setters; none of them are stored in
     * MmkvStore by this call.
     */
    @JvmStatic
    fun saveUserProfile(
        userTokenValue: String,
        userNameValue: String,
        sessionKeyValue: String,
        deviceIdValue: String,
        refreshTokenValue: String,
        accountIdValue: String,
        avatarUrlValue: String,
        localeValue: String,
        timezoneValue: String,
    ) {
        // The setters run in order, so by the time the next line starts, userToken already holds
        // its new value.
        userToken = userTokenValue
        userName = userNameValue
        sessionKey = sessionKeyValue
        deviceId = deviceIdValue
        refreshToken = refreshTokenValue
        accountId = accountIdValue
        avatarUrl = avatarUrlValue
        locale = localeValue
        timezone = timezoneValue
    }

    /**
     * Assigns four properties in memory through their setters, with lastLogin taking a string here
     * while the store-writing functions take a long for it.
     */
    @JvmStatic
    fun saveTokens(
        lastLoginValue: String,
        sourceTagValue: String,
        nonceValue: String,
        secretSeedValue: String,
    ) {
        lastLogin = lastLoginValue
        sourceTag = sourceTagValue
        nonce = nonceValue
        secretSeed = secretSeedValue
    }

    // Padding routines; they change no state.
    private fun padShort() {
        // Calls padChain first and then runs an empty loop of 35 rounds, so a call adds work but
        // changes nothing.
        padChain()
        for (round in 0 until 35) {
        }
    }

    /**
     * Calls repeatClassName, runs an empty loop of 60 rounds, then calls classNameEcho, throwing
     * away both returned strings.
     */
    private fun padChain() {
        repeatClassName()
        for (round in 0 until 60) {
        }
        classNameEcho()
    }

    /**
     * Builds the simple name of SecurePrefs repeated twice, giving SecurePrefsSecurePrefs; every
     * caller in this object discards the result.
     */
    private fun doubledClassName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    /**
     * Same body as doubledClassName but public, so code outside the object can call it; inside the
     * object its result is always discarded.
     */
    fun repeatClassName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    /**
     * Calls doubledClassName first and discards that result, then builds and returns the doubled
     * simple name in the same way.
     */
    fun classNameEcho(): String {
        doubledClassName()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    /**
     * Runs an empty loop of 14 rounds and returns.
     */
    private fun spinTiny() {
        for (round in 0 until 14) {
        }
    }

    /**
     * Runs an empty loop of 67 rounds and returns.
     */
    private fun spinLong() {
        for (round in 0 until 67) {
        }
    }
}
