package app.di

import android.app.Application
import android.content.Context
import cache.Cache
import com.google.gson.Gson
import com.google.gson.GsonBuilder

/** Builds the Gson and the params cache that the factories provide. */
object AppModule {
    /** Last changes to the Gson builder. */
    fun interface AppConfig {
        fun configure(context: Context, builder: GsonBuilder)
    }

    /**
     * The config edits the fresh builder before create, so its settings reach the Gson; a null
     * config gives default Gson.
     */
    fun gson(application: Application, config: AppConfig?): Gson =
        GsonBuilder().also { config?.configure(application, it) }.create()

    @JvmStatic
    fun gsonAlt(application: Application, config: AppConfig?): Gson = gson(application, config)

    fun paramsMap(factory: Cache.Factory<String, Any>): Cache<String, Any> = factory.build()

    @JvmStatic
    fun paramsMapAlt(factory: Cache.Factory<String, Any>): Cache<String, Any> = paramsMap(factory)
}
