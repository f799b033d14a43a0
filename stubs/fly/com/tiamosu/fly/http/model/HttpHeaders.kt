// Stand-in for Fly's HttpHeaders (com.tiamosu.fly.http.model): an ordered map of header names to values.
package com.tiamosu.fly.http.model

class HttpHeaders {
    val headersMap = LinkedHashMap<String, String>()

    fun put(key: String?, value: String?) {
        if (key != null && value != null) headersMap[key] = value
    }

    override fun toString() = headersMap.toString()
}
