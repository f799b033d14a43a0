/*
 * Builds and caches one OkHttpClient and one Retrofit per endpoint string. getRetrofit checks its
 * cache and gets a client through getHttpClient. It then wraps that client with Gson conversion
 * and RxJava2 call adapters in buildRetrofit. createService turns the resulting Retrofit into an
 * interface implementation. Both caches are public HashMaps keyed by the exact endpoint text, and
 * empty endpoints return null from both getters.
 */
package com.app.main.data.network.request.sign

import com.blankj.utilcode.util.AppUtils
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import app.resources.StringDecoder
import com.renrato.res.LoggingInterceptor as RequestLogInterceptor

object ApiClientFactory {

    @JvmField
    val retrofitCache = HashMap<String, Retrofit>()
    @JvmField
    val clientCache = HashMap<String, OkHttpClient>()

    fun getHttpClient(endpoint: String): OkHttpClient? {
        if (endpoint.isEmpty()) return null
        // Keys are compared as raw strings, so two spellings of one URL get separate clients.
        if (clientCache.containsKey(endpoint)) return clientCache[endpoint]
        val client = createHttpClient()
        clientCache[endpoint] = client
        return client
    }

    fun <T> createService(retrofit: Retrofit, service: Class<T>): T {
        return retrofit.create(service)
    }

    fun getRetrofit(endpoint: String): Retrofit? {
        if (endpoint.isEmpty()) return null
        if (retrofitCache.containsKey(endpoint)) return retrofitCache[endpoint]
        val client = getHttpClient(endpoint)
        // A non-empty endpoint gives a non-null client, so a failure here comes from buildRetrofit
        // throwing rather than a null.
        val retrofit = client?.let { buildRetrofit(endpoint, it) }
        if (retrofit != null) {
            retrofitCache[endpoint] = retrofit
        }
        return retrofit
    }

    fun buildRetrofit(endpoint: String, client: OkHttpClient): Retrofit {
        // Retrofit's baseUrl throws on a malformed URL, and that exception leaves getRetrofit
        // uncaught.
        return Retrofit.Builder()
            .baseUrl(endpoint)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }


    fun createHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(8, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
        val logging = HttpLoggingInterceptor()
        // Level NONE keeps the interceptor in the chain but makes it log nothing in release
        // builds.
        logging.level = if (AppUtils.isAppDebug()) {
            HttpLoggingInterceptor.Level.BODY
        }else
            HttpLoggingInterceptor.Level.NONE
        // Interceptors run in insertion order: standard logging, header logging, user agent, then
        // the debug-only request logger.
        builder.addInterceptor(logging)
        builder.addInterceptor(LoggingHeaderInterceptor())
        builder.addInterceptor(UserAgentInterceptor())
        if (AppUtils.isAppDebug()) {
            val interceptor = RequestLogInterceptor(StringDecoder.decode(byteArrayOf(40, 61, 59), byteArrayOf(0)))
            interceptor.setLevel(RequestLogInterceptor.Level.BODY)
            builder.addInterceptor(interceptor)
        } else {
            // Release builds bypass any system proxy, while debug builds keep the default proxy
            // selection.
            builder.proxy(Proxy.NO_PROXY)
        }
        return builder.build()
    }
}
