package callbacks

import android.graphics.drawable.Drawable

/** Receives the image an ImageLoader task loaded (null when it could not be loaded). */
fun interface TaskHandler {
    /**
     * Implementations must check drawable for null before they use it.
     */
    fun onResult(drawable: Drawable?)
}
