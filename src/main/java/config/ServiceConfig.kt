package config

import android.content.Context

/** What the app service does with an error it is handed. */
fun interface ServiceConfig {
    /**
     * A fun interface, so a lambda can implement it.
     */
    fun onError(context: Context, error: Throwable)
}
