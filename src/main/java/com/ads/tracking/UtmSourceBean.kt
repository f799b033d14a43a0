/*
 * Carries two string fields, data and nonce, both defaulting to empty strings and sharing the same
 * field annotation; it has no parcelling. simpleNameOuter calls simpleNameInner, which calls
 * doubledClassNameOuter, and each returns the simple class name written twice.
 */
package com.ads.tracking

import androidx.annotation.Keep
import we.e_2

@Keep
data class UtmSourceBean(
    @e_2
    var data: String = "",
    @e_2
    var nonce: String = ""
) {

    private fun doubledClassNameOuter(): String {
        val className = this::class.java.simpleName
        return if (className.isEmpty()) className else buildString {
            append(className)
            append(className)
        }
    }

    fun simpleNameOuter(): String {
        simpleNameInner()
        val className = this::class.java.simpleName
        return if (className.isEmpty()) className else buildString {
            append(className)
            append(className)
        }
    }

    fun simpleNameInner(): String {
        doubledClassNameOuter()
        val className = this::class.java.simpleName
        // An empty simple name is returned as is; otherwise UtmSourceBean becomes
        // UtmSourceBeanUtmSourceBean.
        return if (className.isEmpty()) className else buildString {
            append(className)
            append(className)
        }
    }

    private fun pauseLong() {
        for (pulse in 0 until 12) {
        }
    }

    fun spinLong() {
        for (pulse in 0 until 54) {
        }
    }

    fun idleBurst() {
        var counter = 0
        while (counter < 86) {
            counter++
        }
    }

    fun idleSpin() {
        for (pulse in 0 until 39) {
        }
    }

}
