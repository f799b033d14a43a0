/*
 * An exception that carries a message, an integer code and an interval time.
 */
package com.ads.tracking

import androidx.annotation.Keep

@Keep
class TimedException(val msg: String, val code: Int, val intervalTime: Long) : Exception(msg) {

}
