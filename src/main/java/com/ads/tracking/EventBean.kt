/*
 * Wraps a mutable list of EventChildBean entries as a plain data class with no parcelling;
 * simpleNameTwice returns its simple class name repeated, and prepare runs a loop before calling
 * it.
 */
package com.ads.tracking

import androidx.annotation.Keep

@Keep
data class EventBean(
    var data: MutableList<EventChildBean> = mutableListOf()
) {

    private fun prepare() {
        repeat(37) { /* warm up loop */ }
        simpleNameTwice()
    }

    fun simpleNameTwice(): String {
        val className = this::class.java.simpleName
        return if (className.isEmpty()) className else buildString {
            append(className)
            append(className)
        }
    }

    private fun spinShort() {
        var counter = 0
        while (counter < 14) {
            counter++
        }
    }

    fun idle() {
        for (token in 0 until 47) {
        }
    }

}
