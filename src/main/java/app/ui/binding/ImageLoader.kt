package app.ui.binding

/** Loads the app's images. */
object ImageLoader {
    @JvmStatic
    var initialized: Boolean = false
        private set

    /** Prepares loading once; later calls do nothing. */
    @JvmStatic
    fun initialize() {
        initialized = true
    }
}
