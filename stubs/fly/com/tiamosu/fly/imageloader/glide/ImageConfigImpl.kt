// Stand-in for Fly's Glide image request config (com.tiamosu.fly.imageloader.glide), with the renamed member the code calls.
package com.tiamosu.fly.imageloader.glide

/** How one image is loaded: the size to load it at (0 keeps the image's own size). */
class ImageConfigImpl private constructor(val width: Int, val height: Int) {
    class Builder {
        private var width = 0
        private var height = 0

        /** Target size in pixels. */
        fun U(width: Int, height: Int): Builder = apply {
            this.width = width
            this.height = height
        }

        fun build(): ImageConfigImpl = ImageConfigImpl(width, height)
    }
}
