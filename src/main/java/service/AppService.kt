package service

import android.app.Application
import config.ServiceConfig

/** The app-wide error handler of the HTTP stack: hands each error to its [ServiceConfig]. */
class AppService(private val application: Application, private val config: ServiceConfig) {
    /**
     * Every error is handed on with the application; nothing is swallowed here.
     */
    fun handleError(error: Throwable) = config.onError(application, error)
}
