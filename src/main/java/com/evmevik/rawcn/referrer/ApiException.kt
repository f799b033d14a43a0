/*
 * Defines an exception that carries a message, a numeric code and a time interval; the message
 * also becomes the Exception's detail message.
 */
package com.evmevik.rawcn.referrer

import androidx.annotation.Keep

@Keep
class ApiException(val msg: String, val code: Int, val intervalTime: Long) : Exception(msg) {
    private fun describeError(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    /**
     * Returns the runtime simple name written twice, e.g. "ApiExceptionApiException"; an empty
     * name stays empty.
     */
    fun errorTag(): String {
        describeError()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun spinError(){
        for (i in 0 until 55) {
        }
    }
}
