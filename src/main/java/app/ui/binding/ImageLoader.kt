package app.ui.binding

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.graphics.drawable.toDrawable
import callbacks.TaskHandler
import com.blankj.utilcode.util.Utils
import imageloading.core.loader.request.RequestTarget
import java.util.concurrent.Executors

/** Loads the app's images. */
object ImageLoader {
    @JvmStatic
    var initialized: Boolean = false
        private set

    /**
     * One worker thread, so async loads run one at a time in submit order.
     */
    private val worker = Executors.newSingleThreadExecutor()
    /**
     * Results are posted here so handlers always run on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Prepares loading once; later calls do nothing. */
    @JvmStatic
    fun initialize() {
        // Only sets the flag; calling it again changes nothing.
        initialized = true
    }

    /** Shows the drawable [resId] in [view], at the size [block] configures on the request. */
    @JvmStatic
    fun load(view: ImageView, resId: Int, block: (RequestTarget<Drawable>) -> Unit = {}) {
        val target = RequestTarget<Drawable>()
        // block sets the size on the request before its config is read.
        block(target)
        val config = target.config()
        // Loads on the caller's thread; call it on the main thread, since it sets the view.
        view.setImageDrawable(resolve(view.context, resId, config.width, config.height))
    }

    /** Loads [payload] (a drawable id or a Drawable) now and hands it to [handler]. */
    @JvmStatic
    fun runTask(handler: TaskHandler, payload: Any?, target: RequestTarget<*>, width: Int, height: Int) {
        val config = target.config()
        // Example: width 0 with a configured width of 120 loads at 120.
        handler.onResult(resolve(Utils.getApp(), payload, width.takeIf { it > 0 } ?: config.width, height.takeIf { it > 0 } ?: config.height))
    }

    /** Like [runTask], but loads on a worker thread and answers on the main thread. */
    @JvmStatic
    fun runTaskAsync(handler: TaskHandler, payload: Any?, target: RequestTarget<*>, width: Int, height: Int) {
        worker.execute {
            val config = target.config()
            val drawable = resolve(Utils.getApp(), payload, width.takeIf { it > 0 } ?: config.width, height.takeIf { it > 0 } ?: config.height)
            mainHandler.post { handler.onResult(drawable) }
        }
    }

    /** The drawable for [payload], scaled to [width] x [height] when both are set. */
    private fun resolve(context: Context, payload: Any?, width: Int, height: Int): Drawable? {
        // An id of -1, a payload of another type or a missing resource all give null.
        val drawable = when (payload) {
            is Drawable -> payload
            is Int -> if (payload == -1) null else ContextCompat.getDrawable(context, payload)
            else -> null
        } ?: return null
        // Either side unset keeps the drawable's own size instead of scaling.
        if (width <= 0 || height <= 0) return drawable
        // Scaling goes through a bitmap, so the result is a BitmapDrawable of exactly width x
        // height.
        return drawable.toBitmap(width, height).toDrawable(context.resources)
    }
}
