/*
 * Wraps a single non-null string payload for a request, and @Keep marks the class to be kept by
 * code shrinking. The other methods only build the class's simple name written twice or count a
 * local index up to a fixed bound. None of them reads or changes data.
 */
package com.evmevik.rawcn.referrer

import androidx.annotation.Keep

@Keep
data class SuchRequestBean(val data: String) {
    /**
     * An empty simple name is returned unchanged; otherwise SuchRequestBean yields
     * SuchRequestBeanSuchRequestBean.
     */
    fun describeClass(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) return simpleName
        return simpleName + simpleName
    }

    fun refreshWithPause() {
        describeClass()
        var index = 0
        while (index < 0x39) {
            index = index + 1
        }
    }

    /**
     * Runs pauseAndDescribe first, which counts to 37 and builds the doubled name, then counts to
     * 81 itself.
     */
    fun pauseThenWait() {
        pauseAndDescribe()
        var index = 0
        while (index < 0x51) {
            index = index + 1
        }
    }

    private fun pauseAndDescribe() {
        var index = 0
        while (index < 0x25) {
            index = index + 1
        }
        describeClassName()
    }

    private fun describeClassName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) return simpleName
        return simpleName + simpleName
    }

    private fun refreshNames() {
        simpleNameTwiceChecked()
        var index = 0
        while (index < 0x5a) {
            index = index + 1
        }
    }

    private fun simpleNameTwiceChecked(): String {
        describeClassName()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) return simpleName
        return simpleName + simpleName
    }
}
