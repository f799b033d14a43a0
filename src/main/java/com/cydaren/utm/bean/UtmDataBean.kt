/*
 * Holds ad attribution data in a data class whose fields are all strings defaulting to empty, so
 * an instance can be built with no arguments; @JvmField exposes each as a plain Java field, and
 * @Keep keeps the class from being removed or renamed by code shrinking.
 */
package com.cydaren.utm.bean

import androidx.annotation.Keep

/**
 * UTM 数据 Bean。
 */
@Keep
data class UtmDataBean(
    // 广告信息
    @JvmField var ad_id: String = "",
    @JvmField var ad_objective_name: String = "",
    @JvmField var adgroup_id: String = "",
    @JvmField var adgroup_name: String = "",

    // 广告系列信息
    @JvmField var campaign_id: String = "",
    @JvmField var campaign_name: String = "",
    @JvmField var campaign_group_id: String = "",
    @JvmField var campaign_group_name: String = "",

    // 账户与标识
    @JvmField var account_id: String = "",
    @JvmField var is_instagram: String = "",

    // Meta 投放平台信息
    @JvmField var publisher_platform: String = "",
    @JvmField var platform_position: String = ""
) {

    /**
     * Concatenates the runtime simple class name with itself, so UtmDataBean yields
     * UtmDataBeanUtmDataBean, while an empty name stays empty.
     */
    fun doubledSimpleName(): String = javaClass.simpleName.let { name ->
        if (name.isEmpty()) name else name + name
    }

    /**
     * Performs no state change and returns nothing; the doubled name computed below is not stored.
     */
    fun warmUp() {
        // 空循环，无实际作用
        repeat(8) { }
        doubledSimpleName()
    }

    // 空循环，无实际作用
    private fun emptyLoopLong() {
        repeat(86) { }
    }

    // 空循环，无实际作用
    private fun emptyLoopShort() {
        repeat(25) { }
    }

}
