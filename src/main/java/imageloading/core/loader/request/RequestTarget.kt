package imageloading.core.loader.request

import com.tiamosu.fly.imageloader.glide.ImageConfigImpl

/** An image request of type [T]: callers adjust it through its config builder, the loader reads its config. */
class RequestTarget<T>(private val builder: ImageConfigImpl.Builder = ImageConfigImpl.Builder()) {

    fun configure(block: (ImageConfigImpl.Builder) -> Unit) = block(builder)

    /**
     * Read after configure, so changes made there are included.
     */
    fun config(): ImageConfigImpl = builder.build()
}
