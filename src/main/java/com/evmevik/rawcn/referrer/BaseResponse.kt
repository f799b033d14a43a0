/*
 * Holds a server reply: a generic payload in data, plus a result code, message, server timestamp
 * and time zone, each of which may be null. isSuccess judges the reply by code alone. The other
 * public methods either return the simple class name written twice or count a local index up to a
 * fixed bound, and none of them changes a field.
 */
package com.evmevik.rawcn.referrer

import androidx.annotation.Keep
import app.resources.StringDecoder

@Keep
data class BaseResponse<T>(
    var data: T?,
    val code: String?,
    val message: String?,
    val server_time: Long?,
    val timezone: String?
) {
    // Compares the code with a decoded constant
    fun isSuccess(): Boolean = code == StringDecoder.decode(byteArrayOf(87), byteArrayOf(0))

    private fun simpleNameTwice(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) return simpleName
        return simpleName + simpleName
    }

    /**
     * Example: BaseResponse yields BaseResponseBaseResponse, while an empty simple name comes back
     * empty.
     */
    fun describeClassName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) return simpleName
        return simpleName + simpleName
    }

    fun describeClass(): String {
        describeClassName()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) return simpleName
        return simpleName + simpleName
    }

    /**
     * Runs pauseShort, counts a local index to 80, then builds both doubled names and discards
     * them.
     */
    fun refresh() {
        pauseShort()
        var index = 0
        while (index < 0x50) {
            index = index + 1
        }
        simpleNameTwice()
        describeClass()
    }

    fun pauseShort() {
        var index = 0
        while (index < 0x14) {
            index = index + 1
        }
    }

    private fun pauseMore() {
        var index = 0
        while (index < 0x46) {
            index = index + 1
        }
    }

    private fun pauseBriefly() {
        var index = 0
        while (index < 0x56) {
            index = index + 1
        }
    }
}
