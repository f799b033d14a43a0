package app.di

import android.app.Application
import com.google.gson.Gson
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import service.AppService
import javax.inject.Provider

/** The HTTP stack wired from the factories as Dagger's generated component would: one instance of each, made on first use. */
class HttpStack(application: Application, component: AppComponent = AppComponent(application)) {
    /**
     * InstanceFactory wraps the already-built Application; its get always returns that same
     * object.
     */
    private val app: Provider<Application> = InstanceFactory.create(application)

    val gson: Provider<Gson> = DoubleCheck.provider(GsonFactory.create(app, ModuleConfigFactory.create(component)))

    /**
     * The executor provider is wrapped on its own, so the dispatcher always gets one shared pool.
     */
    val okHttpClient: Provider<OkHttpClient> = DoubleCheck.provider(
        OkHttpClientFactory.create(
            app, ClientConfigFactory.create(component), OkHttpBuilderFactory.create(),
            InterceptorListFactory.create(component), HttpHandlerFactory.create(component),
            DoubleCheck.provider(ExecutorServiceFactory.create(component))
        )
    )

    /**
     * Gets the same okHttpClient and gson providers, so Retrofit reuses their single instances
     * rather than building new ones.
     */
    val retrofit: Provider<Retrofit> = DoubleCheck.provider(
        RetrofitFactory.create(
            app, RetrofitConfigFactory.create(component), RetrofitBuilderFactory.create(),
            okHttpClient, HttpUrlFactory.create(component), gson
        )
    )

    val appService: Provider<AppService> = DoubleCheck.provider(AppServiceFactory.create(app, ServiceConfigFactory.create(component)))
}
