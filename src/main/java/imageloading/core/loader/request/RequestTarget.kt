package imageloading.core.loader.request

import com.tiamosu.fly.imageloader.glide.ImageConfigImpl

/** One image request of type [T]: callers configure it, the loader reads its config. */
class RequestTarget<T> {
    private val builder = ImageConfigImpl.Builder()

    fun configure(block: (ImageConfigImpl.Builder) -> Unit) {
        block(builder)
    }

    fun config(): ImageConfigImpl = builder.build()
}
