/*
 * Adds signed headers to outgoing requests and, for two methods matched by decoded names, replaces
 * a body of one content type with an encrypted form. Requests already carrying a decoded header
 * name are sent on unchanged. Otherwise, four app and device fields plus a timestamp go to
 * SignUtils.buildEncryptedBody, and each returned pair becomes a header. The same timestamp is
 * passed to sign, so header and body signatures agree within one request.
 */
package com.renrato.res

import com.ads.format.SignUtils
import com.ads.stats.manager.AnalyticsManager
import com.talmetec.adjust.DeviceInfo
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.AppUtils
import app.resources.ByteStringDecoder
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer

class SignInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val builder = request.newBuilder()

        // Created once per request and shared by the header and body signing below.
        val timestamp = System.currentTimeMillis().toString()
        // OkHttp Headers lookup ignores case in the header name.
        val existingEncrypted = request.headers[ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())]

        // Requests that already carry this header are passed through unchanged
        if (existingEncrypted == null) {
            // Android id, version code as a string, version name and package name, under decoded
            // keys.
            val baseFields = HashMap<String, String>()
            baseFields[ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfo.androidId
            baseFields[ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())] = AppUtils.getAppVersionCode().toString()
            baseFields[ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())] = AppUtils.getAppVersionName()
            baseFields[ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())] = AppUtils.getAppPackageName()

            val headers = SignUtils.buildEncryptedBody(
                baseFields,
                AnalyticsManager.appSecret,
                AnalyticsManager.appKey,
                timestamp
            )
            // addHeader appends, so a name already present on the request gets a second value
            // instead of being replaced.
            headers.forEach { (key, value) -> builder.addHeader(key, value) }

            // Lowercased and trimmed so the comparison with the decoded names ignores case and
            // surrounding spaces.
            val method = request.method.lowercase().trim()
            val needsBody = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) == method ||
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) == method

            if (needsBody) {
                request.body?.let { body ->
                    val contentType = body.contentType()
                    // A body without a content type yields the text "null/null" here, through
                    // Kotlin null string concatenation.
                    val contentTypeStr = contentType?.type + "/" + contentType?.subtype
                    if (contentTypeStr == ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                        val buffer = Buffer()
                        // The whole original body is copied into memory and read as UTF-8 text.
                        body.writeTo(buffer)
                        val originalBody = buffer.readUtf8()

                        // Replace the original body with its signed and encrypted form
                        val encryptedBody = sign(originalBody, timestamp)
                        // The new body reuses the original content type, including any charset
                        // parameter.
                        val newBody = encryptedBody.toRequestBody(body.contentType())

                        // The first decoded method is sent as POST; the other matched method is
                        // sent as PUT.
                        if (ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) == method) {
                            builder.post(newBody)
                        } else {
                            builder.put(newBody)
                        }
                    }
                }
            }
        }

        // Requests skipped above still go through builder.build, which yields an unchanged copy.
        return chain.proceed(builder.build())
    }

    /**
     * The token from SignUtils.buildSign covers only the timestamp and body, because it is added
     * to the map afterwards. The map with the token is then encrypted with the same derived key
     * that ResultUnwrapInterceptor passes to decrypt. The result is wrapped as a one-field JSON
     * object.
     */
    fun sign(body: String, timestamp: String): String {
        val fields = mutableMapOf<String, String>()
        fields[ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())] = timestamp
        fields[ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())] = body

        val token = SignUtils.buildSign(fields, AnalyticsManager.appSecret)
        fields[ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())] = token

        val aesKey = SignUtils.deriveKey(AnalyticsManager.appKey, AnalyticsManager.appSecret)
        // GsonUtils.toJson serialises the map including the token before encryption.
        val encrypted = SignUtils.encrypt(aesKey, GsonUtils.toJson(fields))

        val payload = mutableMapOf<String, String>()
        payload[ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())] = encrypted
        return GsonUtils.toJson(payload)
    }
}
