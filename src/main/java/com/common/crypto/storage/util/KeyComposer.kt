package com.common.crypto.storage.util

import com.app.core.util.crypto.CryptoHelper

/** Composes the key of the log switch's flag-file name from its two parts (CryptoHelper's derived key). */
object KeyComposer {
    /**
     * Argument order matters: first and second are passed to deriveKey as given.
     */
    @JvmStatic
    fun compose(first: String, second: String): String = CryptoHelper.deriveKey(first, second)
}
