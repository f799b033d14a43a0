/*
 * Builds the user image request parameters from device details and three AdjustManager flags, and
 * hands them to a callback the caller supplies. It then builds a parameter map, calls the HTTP
 * service and emits the single response to the flow collector. Each flag is read once at the
 * start, so the log line, the parameters and the request all agree even if a flag changes during
 * the call. ByteStringDecoder supplies every parameter name and both possible values of each flag
 * parameter.
 */
package com.talmetec.adjust

import android.os.Build
import app.resources.text.codec.core.decoder.ByteStringDecoder
import com.evmevik.rawcn.referrer.BaseResponse
import com.evmevik.rawcn.referrer.UserImageBean
import com.app.crypto.codec.CryptoUtils
import com.app.crypto.codec.ResourceIds
import com.app.net.http.client.service.api.HttpServiceHolder
import com.app.main.data.network.request.sign.RequestSigner
import com.app.core.util.crypto.DeviceInfo
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * User image request flow: constructs the parameters that need to be sent to the server and
 * initiates the request.
 */
class UserImageFlow(
    private val userParamInvoke: ((Array<Pair<String, String>>) -> Unit),
) : suspend (FlowCollector<BaseResponse<UserImageBean>>) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<BaseResponse<UserImageBean>>,
    ) {

        // Each snapshot is used twice, once in the log line and once in its parameter.
        val isTrackingEnabled = AdjustManager.isTrackingEnabled
        val isOfflineMode = AdjustManager.isOfflineMode
        val isSandboxMode = AdjustManager.isSandboxMode

        LogUtils.p(
            AdManager.logTag(),
            CryptoUtils.getDecryptedString(ResourceIds.string.trackingEnabledLabel) + " = $isTrackingEnabled, " +
                    "  " +
                    CryptoUtils.getDecryptedString(ResourceIds.string.offlineModeLabel) + " = $isOfflineMode, " +
                    "  " +
                    CryptoUtils.getDecryptedString(ResourceIds.string.sandboxModeLabel) + " = $isSandboxMode"
        )

        // Nine pairs in fixed order: brand, model, one system property, OS version, language,
        // screen size, then the tracking, offline and sandbox flags, each flag mapped to one of
        // two decoded strings by its boolean value.
        val params = arrayOf(
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to Build.BRAND,
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to DeviceInfo.model(),
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to DeviceInfo.systemProperty(
                ByteStringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            ),
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to DeviceInfo.osVersion(),
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to DeviceInfo.language(),
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to DeviceInfo.screenSize(),
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to if (isTrackingEnabled) ByteStringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) else ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to if (isOfflineMode) ByteStringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) else ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to if (isSandboxMode) ByteStringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) else ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        )

        LogUtils.m(
            AdManager.logTag(),
            CryptoUtils.getDecryptedString(ResourceIds.string.userParamsLogPrefix) + "${params.toList()}"
        )

        // The callback receives the same array instance that is sent, so any element it replaces
        // goes into the request.
        userParamInvoke(params)

        /**
         * Initiates the actual network request to the server.
         */
        val service = HttpServiceHolder.get()!!
        // The map comes from these pairs, so parameter order and content are set above.
        val requestParams = RequestSigner.buildParamMap(params)
        val response = service.fetchUserImage(requestParams)
        // One response is emitted per collection; an exception from the service call leaves invoke
        // before anything is emitted.
        collector.emit(response)
    }

}
