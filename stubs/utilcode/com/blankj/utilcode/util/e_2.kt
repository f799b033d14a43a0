// Stand-in for a renamed utilcode class (com.blankj.utilcode.util): the title switch.
package com.blankj.utilcode.util

object e_2 {
    @JvmStatic
    var noTitle: Boolean = false
        private set

    @JvmStatic
    fun b0(enabled: Boolean) {
        noTitle = enabled
    }
}
