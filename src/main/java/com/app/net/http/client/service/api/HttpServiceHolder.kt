package com.app.net.http.client.service.api

import app.resources.BackendSettings
import com.app.main.data.network.request.sign.ApiClientFactory
import com.evmevik.rawcn.referrer.BaseResponse
import com.evmevik.rawcn.referrer.UserImageBean
import retrofit2.http.Body
import retrofit2.http.POST

/** Hands out the user-profile service on the backend base URL (null while there is none). */
object HttpServiceHolder {
    /**
     * As a suspend Retrofit call, a non-2xx answer is thrown as an exception rather than returned.
     */
    interface Service {
        /** Asks the backend for the user profile of the signed device pairs. */
        @POST("user/image")
        suspend fun fetchUserImage(@Body params: HashMap<String, String>): BaseResponse<UserImageBean>
    }

    /**
     * Null when ApiClientFactory returns no Retrofit for the base URL.
     */
    @JvmStatic
    fun get(): Service? = ApiClientFactory.getRetrofit(BackendSettings.baseUrl())
        ?.let { ApiClientFactory.createService(it, Service::class.java) }
}
