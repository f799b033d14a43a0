// Stand-in for Fly's BaseImageLoaderStrategy (com.tiamosu.fly.http.imageloader): the image loader's type, no member is called.
package com.tiamosu.fly.http.imageloader

interface BaseImageLoaderStrategy<T>
