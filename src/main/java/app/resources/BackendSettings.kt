package app.resources

import com.blankj.utilcode.util.Utils
import com.cloudr.standa.ghost.R

/** The backend base URL setting: stored in the "backend" preferences, defaulting to R.string.backend_base_url. */
object BackendSettings {
    const val PREFS = "backend"
    const val KEY_BASE_URL = "base_url"

    @JvmStatic
    fun baseUrl(): String {
        val app = Utils.getApp()
        // A stored URL wins; the resource is used only when none is stored.
        return app.getSharedPreferences(PREFS, 0).getString(KEY_BASE_URL, null) ?: app.getString(R.string.backend_base_url)
    }
}
