package app.di

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.tiamosu.fly.http.GlobalHttpHandler
import config.ServiceConfig
import okhttp3.Dispatcher
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import service.AppService
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

/** Builds the OkHttpClient, the Retrofit and the app service that the factories provide. */
object NetworkModule {
    /**
     * One limit for connect, read and write: 10 seconds each.
     */
    private const val TIMEOUT_SECONDS = 10L

    /** Last changes to the client builder. */
    fun interface HttpConfig {
        fun configure(context: Context, builder: OkHttpClient.Builder)
    }

    /** Last changes to the Retrofit builder. */
    fun interface RetrofitConfig {
        fun configure(context: Context, builder: Retrofit.Builder)
    }

    fun appService(application: Application, config: ServiceConfig): AppService = AppService(application, config)

    @JvmStatic
    fun appServiceAlt(application: Application, config: ServiceConfig): AppService = appService(application, config)

    fun okHttpBuilder(): OkHttpClient.Builder = OkHttpClient.Builder()

    @JvmStatic
    fun okHttpBuilderAlt(): OkHttpClient.Builder = okHttpBuilder()

    /** The client: fixed timeouts, requests run on [executor], [handler] first, then [interceptors], then [config]. */
    fun okHttpClient(
        application: Application, config: HttpConfig?, builder: OkHttpClient.Builder,
        interceptors: List<Interceptor>?, handler: GlobalHttpHandler?, executor: ExecutorService
    ): OkHttpClient {
        // Timeouts and dispatcher are set first, so config can still override them.
        builder.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .dispatcher(Dispatcher(executor))
        // Added before the list, so the handler can replace the request before those interceptors
        // see it.
        if (handler != null) builder.addInterceptor { chain -> chain.proceed(handler.onHttpRequestBefore(chain, chain.request())) }
        // A null list adds nothing; the list order is the order the interceptors run.
        interceptors?.forEach { builder.addInterceptor(it) }
        // Runs last on the builder, so its changes win over everything set above.
        config?.configure(application, builder)
        return builder.build()
    }

    @JvmStatic
    fun okHttpClientAlt(
        application: Application, config: HttpConfig?, builder: OkHttpClient.Builder,
        interceptors: List<Interceptor>?, handler: GlobalHttpHandler?, executor: ExecutorService
    ): OkHttpClient = okHttpClient(application, config, builder, interceptors, handler, executor)

    /** Retrofit on [url] (required) with [client] and JSON through [gson]. */
    fun retrofit(
        application: Application, config: RetrofitConfig?, builder: Retrofit.Builder,
        client: OkHttpClient, url: HttpUrl?, gson: Gson
    ): Retrofit {
        // A null url throws IllegalArgumentException with the message "no base URL".
        builder.baseUrl(requireNotNull(url) { "no base URL" }).client(client).addConverterFactory(GsonConverterFactory.create(gson))
        // Runs after base URL, client and converter, so it can replace those or add further
        // converters.
        config?.configure(application, builder)
        return builder.build()
    }

    @JvmStatic
    fun retrofitAlt(
        application: Application, config: RetrofitConfig?, builder: Retrofit.Builder,
        client: OkHttpClient, url: HttpUrl?, gson: Gson
    ): Retrofit = retrofit(application, config, builder, client, url, gson)

    fun retrofitBuilder(): Retrofit.Builder = Retrofit.Builder()

    @JvmStatic
    fun retrofitBuilderAlt(): Retrofit.Builder = retrofitBuilder()
}
