/*
 * Rewrites every response that passes through the client into a plain JSON BaseResponse body. The
 * body is parsed as BaseResponse<String> and its data field is passed to SignUtils.decrypt with a
 * key from AnalyticsManager.appKey and appSecret. The result is spliced back as raw JSON and
 * parsed again to test isSuccess. Business failures keep only code, message, server_time and
 * timezone. Any exception, including a non-2xx status, ends in the catch, which replaces the body
 * with a JSON error envelope. Status and headers always come from the original response.
 */
package com.renrato.res

import com.ads.format.SignUtils
import com.ads.stats.manager.AnalyticsManager
import com.evmevik.rawcn.referrer.BaseResponse
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.j0_2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.resources.ByteStringDecoder
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import java.lang.reflect.Type

class ResultUnwrapInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        var originalResponse = chain.proceed(originalRequest)

        try {
            // Non-2xx responses are turned into an exception so they reach the same error-body
            // path as parse failures.
            if (!originalResponse.isSuccessful) {
                val errorBody = originalResponse.body
                val ex = if (errorBody != null) retrofit2.HttpException(retrofit2.Response.error<Any>(errorBody, originalResponse)) else Exception(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
                throw ex
            }

            //获取原始内容
            val bodyStr = originalResponse.body?.string() ?: ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            val result = bodyStr.ifEmpty { ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) }
            //转换为 BaseResponse
            val baseResponseType = object : TypeToken<BaseResponse<String>>() {}.type
            // Non-JSON text makes Gson throw, which the catch turns into an error envelope.
            val baseResponse: BaseResponse<String> = Gson().fromJson(result, baseResponseType)

            val aesKey = SignUtils.deriveKey(AnalyticsManager.appKey, AnalyticsManager.appSecret)
            // A null data field is passed to decrypt as an empty string.
            val tempData = SignUtils.decrypt(aesKey, baseResponse.data ?: "")
            // Cleared so the serialised envelope no longer carries the ciphertext.
            baseResponse.data = ""
            val realResultStr = if (tempData == null || tempData.isEmpty()) {
                Gson().toJson(baseResponse)
            } else {
                //拼接data
                val json = Gson().toJson(baseResponse)
                // The decrypted text is inserted unquoted, so it must itself be valid JSON. For
                // example, a tempData of {"id":1} yields "data":{"id":1}. Anything else makes the
                // parse below throw.
                json.replace(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), "\"data\":" + tempData, false)
            }

            // Parsing as Any? lets Gson turn data into generic maps, lists or primitives, so
            // isSuccess can be checked without knowing the payload type.
            val newBaseResponseType: Type = object : TypeToken<BaseResponse<Any?>>() {}.type
            val baseResponseNew = GsonUtils.fromJson<BaseResponse<Any?>>(
                realResultStr,
                newBaseResponseType
            )
            // On business failure data is dropped to null and the other envelope fields are
            // carried over.
            val realResultStrNew = if (baseResponseNew.isSuccess()) {
                realResultStr
            } else {
                GsonUtils.toJson(BaseResponse<Any?>(null, baseResponseNew.code, baseResponseNew.message, baseResponseNew.server_time, baseResponseNew.timezone))
            }

            // Both branches log the URL and body text through j0_2.m under
            // AnalyticsManager.tagMain.
            if (!baseResponseNew.isSuccess()) {
                // 调用接口成功，但返回业务失败
                j0_2.m(AnalyticsManager.tagMain,  originalRequest.url.toString() + ",real_result = " + realResultStrNew)
            } else {
                // 业务成功
                j0_2.m(AnalyticsManager.tagMain,  " 返回成功结果 request.url：" + originalRequest.url.toString() + ",result = " + realResultStr)
            }

            // 构造新的ResponseBody
            val newBody = realResultStrNew.toResponseBody(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()).toMediaTypeOrNull())
            // newBuilder keeps status, headers and request; only the body is swapped.
            return originalResponse.newBuilder().body(newBody).build()
        } catch (e: Exception) {
            e.printStackTrace()
            // Closes the original body in case the failure came before it was read, as on the
            // non-2xx path.
            originalResponse.body?.close()

            // 构造BaseResponse错误对象
            val errorBaseResponse = if (e is HttpException) {
                // HTTP failures report their status code as a string and the HttpException
                // message. Other exceptions use a decoded code and the exception message. Both use
                // time 0 and an empty timezone.
                BaseResponse<Any?>(null, e.code().toString(), e.message(), 0, "")
            } else {
                BaseResponse<Any?>(null, ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), e.message, 0, "")
            }
            val errorBody = Gson().toJson(errorBaseResponse)
                .toResponseBody(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()).toMediaTypeOrNull())
            return originalResponse.newBuilder().body(errorBody).build()
        }
    }
}
