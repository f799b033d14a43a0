/*
 * Builds Retrofit services for a base URL, keeping one OkHttpClient and one Retrofit per host
 * string in two maps keyed by that exact string. getRetrofit is the usual entry point: it reuses
 * the host's Retrofit or creates one over the client from getClient, which in turn reuses or
 * builds one with createHttpClient. Every client shares the same interceptor stack of signing,
 * response unwrapping and logging. Every Retrofit parses JSON through JsonConverters and returns
 * RxJava2 types.
 */
package com.renrato.res

import com.blankj.utilcode.util.AppUtils
import com.velraria.info.JsonConverters
import app.resources.ByteStringDecoder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.net.Proxy
import java.util.concurrent.TimeUnit

/**
 * 创建 API Client Factory
 */
object ApiClientFactory {
    /**
     * Filled only by getRetrofit, and never with null. Keys are compared as exact strings.
     */
    @JvmField
    val retrofitCache = HashMap<String, Retrofit>()
    /**
     * Filled only by getClient, which also feeds getRetrofit.
     */
    @JvmField
    val clientCache = HashMap<String, OkHttpClient>()

    /**
     * Delegates to retrofit.create, so the returned proxy uses that Retrofit's client, converter
     * and call adapter.
     */
    fun <T> createService(retrofit: Retrofit, serviceClass: Class<T>): T {
        return retrofit.create(serviceClass)
    }

    /**
     * Retrofit.Builder.baseUrl throws IllegalArgumentException for a malformed host or one whose
     * path lacks a trailing slash.
     */
    fun createRetrofit(host: String, client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(host)
            .client(client)
            .addConverterFactory(JsonConverters.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    /**
     * Builds a new client on every call. Callers wanting reuse go through getClient.
     */
    fun createHttpClient(): OkHttpClient {
        val clientBuilder =
            OkHttpClient.Builder()
                .connectTimeout(8, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)

        //System log
        val systemLoggingInterceptor = HttpLoggingInterceptor()
        // Bodies are logged only in debug builds; release builds log nothing.
        systemLoggingInterceptor.level = if (AppUtils.isAppDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        clientBuilder.addInterceptor(systemLoggingInterceptor)

        // Application interceptors run in the order added. The first logger sees the request
        // before signing and the response after unwrapping, while the debug logger sees the signed
        // request and the raw response.
        clientBuilder.addInterceptor(SignInterceptor())
            .addInterceptor(ResultUnwrapInterceptor())
        if (AppUtils.isAppDebug()) {
            val loggingInterceptor = LoggingInterceptor(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
            loggingInterceptor.level = LoggingInterceptor.Level.BODY
            clientBuilder.addInterceptor(loggingInterceptor)
        } else {
            // In release builds the system proxy is bypassed. Debug builds keep OkHttp's default
            // proxy selection.
            clientBuilder.proxy(Proxy.NO_PROXY)
        }
        return clientBuilder.build()
    }

    /**
     * 获取 okHttp clients
     * key = host
     */
    fun getClient(host: String): OkHttpClient? {
        // An empty host yields null and caches nothing.
        if (host.isEmpty()) return null
        return if (clientCache.containsKey(host)) {
            clientCache[host]
        } else {
            val client = createHttpClient()
            clientCache[host] = client
            client
        }
    }

    /**
     * 获取 retrofit
     * key = host
     */
    fun getRetrofit(host: String): Retrofit? {
        if (host.isEmpty()) return null
        return if (retrofitCache.containsKey(host)) {
            retrofitCache[host]
        } else {
            // If createRetrofit throws, the client stays cached but no Retrofit is stored, so the
            // next call retries with the cached client.
            val client = getClient(host)
            val retrofit = if (client != null) {
                createRetrofit(host, client)
            } else {
                null
            }
            if (retrofit != null) {
                retrofitCache[host] = retrofit
            }
            retrofit
        }
    }
}
