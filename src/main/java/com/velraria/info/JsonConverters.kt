package com.velraria.info

import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

/** The JSON converter the app's Retrofit clients read and write bodies with. */
object JsonConverters {
    /**
     * JvmStatic lets Java call create() without INSTANCE. Each call makes a new factory.
     */
    @JvmStatic
    fun create(): Converter.Factory = GsonConverterFactory.create()
}
