/*
 * Looks up the device's advertising id through Google Play services as a suspend function that
 * takes a coroutine scope, logs the outcome and saves a non-blank id in MmkvStore under a decoded
 * key. Every failure is logged instead of thrown. AdManager's fetching flag is cleared on every
 * path before returning, so callers get an empty string rather than an exception when no id is
 * available.
 */
package com.talmetec.adjust

import android.content.Context
import app.resources.text.codec.core.decoder.ByteStringDecoder
import com.evmevik.rawcn.referrer.MmkvStore
import com.app.crypto.codec.CryptoUtils
import com.app.crypto.codec.ResourceIds
import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the advertising (GA) id, stores it when present and clears the fetching flag.
 */
class AdIdFetcher(
    private val context: Context,
) : suspend (CoroutineScope) -> String {

    /**
     * The scope argument is unused; getAdvertisingIdInfo blocks and must not run on the main
     * thread, so the caller picks the dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope): String {
        // The GMS lookup may throw; a failure is logged and leaves the info null
        val info: AdvertisingIdClient.Info? = try {
            AdvertisingIdClient.getAdvertisingIdInfo(context)
        } catch (t: Throwable) {
            LogUtils.p(
                AdManager.logTag(),
                CryptoUtils.getDecryptedString(ResourceIds.string.gaIdErrorPrefix) + t
            )
            null
        }

        var gaId = ""
        try {
            // A null info and a null id both become an empty string, so the blank check below
            // covers every missing case.
            gaId = info?.id.orEmpty()

            if (gaId.isNotBlank()) {
                LogUtils.m(
                    AdManager.logTag(),
                    CryptoUtils.getDecryptedString(ResourceIds.string.gaIdFoundPrefix) + gaId
                )
                MmkvStore.putString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), gaId)
            } else {
                LogUtils.p(
                    AdManager.logTag(),
                    CryptoUtils.getDecryptedString(ResourceIds.string.gaIdErrorPrefix) + CryptoUtils.getDecryptedString(ResourceIds.string.gaIdEmptyMessage)
                )
            }
        } catch (t: Throwable) {
            LogUtils.p(
                AdManager.logTag(),
                CryptoUtils.getDecryptedString(ResourceIds.string.gaIdErrorPrefix) + t
            )
        }

        // Clear the fetching flag
        AdManager.setFetching(false)

        // gaId is assigned before the store call, so a failed store still returns the id; any
        // lookup failure returns an empty string.
        return gaId
    }
}
