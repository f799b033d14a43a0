package app.di

import android.app.Application
import android.util.Log
import app.resources.BackendSettings
import cache.Cache
import com.app.main.data.network.request.sign.LoggingHeaderInterceptor
import com.app.main.data.network.request.sign.UserAgentInterceptor
import com.tiamosu.fly.http.GlobalHttpHandler
import com.tiamosu.fly.http.imageloader.BaseImageLoaderStrategy
import com.tiamosu.fly.integration.IRepositoryManager
import config.ServiceConfig
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** The app's HTTP settings that the factories read; the null ones are settings the app leaves unset. */
open class AppComponent(private val application: Application) {
    /**
     * HTTP cache files go in an "http" folder under the app's cache directory.
     */
    open fun cacheFile(): File = File(application.cacheDir, "http")

    /**
     * Each build gives a new map cache of its own, with no size limit.
     */
    open fun cacheFactory(application: Application): Cache.Factory<String, Any> = Cache.Factory { MapCache() }

    /**
     * Unbounded pool; it becomes the OkHttp dispatcher's executor.
     */
    open fun executorService(): ExecutorService = Executors.newCachedThreadPool()

    open fun httpConfig(): NetworkModule.HttpConfig? = null

    open fun httpHandler(): GlobalHttpHandler? = null

    /** The base-URL setting (the backend). */
    open fun httpUrl(): HttpUrl? = BackendSettings.baseUrl().toHttpUrlOrNull()

    open fun imageLoader(): BaseImageLoaderStrategy<*>? = null

    open fun obtainServiceDelegate(): IRepositoryManager.ObtainServiceDelegate? = null

    /**
     * NetworkModule adds these after the global handler's interceptor, in this order.
     */
    open fun interceptors(): List<Interceptor>? = listOf(LoggingHeaderInterceptor(), UserAgentInterceptor())

    open fun appConfig(): AppModule.AppConfig? = null

    open fun retrofitConfig(): NetworkModule.RetrofitConfig? = null

    /**
     * Service errors are only logged as warnings under the AppService tag.
     */
    open fun serviceConfig(): ServiceConfig? = ServiceConfig { _, error -> Log.w("AppService", error) }

    /**
     * Backed by a plain HashMap; put answers the earlier value under key, or null.
     */
    private class MapCache : Cache<String, Any> {
        private val map = HashMap<String, Any>()

        override fun get(key: String): Any? = map[key]

        override fun put(key: String, value: Any): Any? = map.put(key, value)
    }
}
