package reactive

/** A running subscription that can be cancelled. */
fun interface Subscription {
    /**
     * Cancels the subscription; as a fun interface, a lambda can implement it.
     */
    fun unsubscribe()
}
