// Stand-in for a renamed utilcode switch (com.blankj.utilcode.util): remembers whether pages start without a title.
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
