package error.core.http.parse.handler.util

/** Turns a request's failure into the message shown for it. */
class ErrorParser private constructor() {
    /**
     * Falls back to the class name; a null throwable gives an empty string.
     */
    fun parse(throwable: Throwable?): String = throwable?.message ?: throwable?.javaClass?.simpleName.orEmpty()

    companion object {
        val instance by lazy { ErrorParser() }
    }
}
