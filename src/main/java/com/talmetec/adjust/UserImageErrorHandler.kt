package com.talmetec.adjust

import com.evmevik.rawcn.referrer.BaseResponse
import com.evmevik.rawcn.referrer.UserImageBean
import com.app.crypto.codec.CryptoUtils
import com.app.crypto.codec.ResourceIds
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * User image request exception handling logic:
 * Handles any Exception thrown during the request process.
 */
class UserImageErrorHandler(
    private val failAction: (String) -> Unit,
    private val resultAction: ((Int) -> Unit),
    private val userImageException: (String) -> Unit,
) : suspend (FlowCollector<BaseResponse<UserImageBean>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResponse<UserImageBean>>, throwable: Throwable) {
        LogUtils.p(
            AdManager.logTag(),
            CryptoUtils.getDecryptedString(ResourceIds.string.userImageErrorPrefix) + throwable
        )

        // Retrieve throwable.message and provide default message when null
        failAction(
            throwable.message
                ?: CryptoUtils.getDecryptedString(ResourceIds.string.userImageErrorMessage)
        )

        resultAction(AdManager.defaultResultCode())
        // Separately report the exception message
        userImageException(
            throwable.message
                ?: CryptoUtils.getDecryptedString(ResourceIds.string.userImageErrorMessage)
        )
    }

}
