package com.cydaren.utm.bean

/** An ad error the app makes itself (e.g. a load that timed out): its code and message. */
class AppAdError(val code: String, val message: String) {
    /**
     * Getter-style methods returning the same values as code and message.
     */
    fun errorCode(): String = code

    fun errorMessage(): String = message
}
