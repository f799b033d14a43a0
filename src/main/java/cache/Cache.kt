package cache

/** A key-value cache; [Factory] makes one. */
interface Cache<K, V> {
    /**
     * get and put both return V?, so callers must be ready for null.
     */
    operator fun get(key: K): V?

    fun put(key: K, value: V): V?

    fun interface Factory<K, V> {
        fun build(): Cache<K, V>
    }
}
