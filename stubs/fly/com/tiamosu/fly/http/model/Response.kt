// Stand-in for Fly's http Response (com.tiamosu.fly.http.model): the body or the exception of a request.
package com.tiamosu.fly.http.model

class Response<T> {
    var body: T? = null
    var exception: Throwable? = null
}
