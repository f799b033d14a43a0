/*
 * Builds a Retrofit service for a base URL through ApiClientFactory, returning null rather than
 * throwing when no Retrofit instance is obtained for that URL.
 */
package com.ads.stats.manager

import com.renrato.res.ApiClientFactory
import retrofit2.Retrofit
import kotlin.jvm.JvmStatic

/**
 * API服务工厂类，简化Retrofit服务实例的创建
 */
object ApiServiceFactory {
    
    /**
     * 创建指定接口的服务实例
     * @param serviceClass 服务接口类
     * @param baseUrl 基础URL
     * @return 服务接口实现
     */
    @JvmStatic
    fun <T> createService(serviceClass: Class<T>, baseUrl: String): T? {
        val retrofit: Retrofit? = ApiClientFactory.getRetrofit(baseUrl)
        return if (retrofit != null) {
            ApiClientFactory.createService(retrofit, serviceClass)
        } else {
            null
        }
    }
}
