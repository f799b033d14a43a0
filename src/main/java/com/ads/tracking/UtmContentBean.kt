/*
 * Carries an app string, a t string and an optional UtmSourceBean, and overrides hashCode and
 * toString by hand. hashCode folds the three fields together with the usual multiply-by-31 scheme.
 * The name and counting helpers it calls between steps do not change the result.
 */
package com.ads.tracking

import androidx.annotation.Keep

@Keep
data class UtmContentBean(
    @JvmField var app: String = "",
    @JvmField var t: String = "",
    @JvmField var source: UtmSourceBean? = null
) {
    /**
     * Counts to 60 and has no other effect.
     */
    private fun pauseLong() {
        var pause = 0
        while (pause < 60) {
            pause++
        }
    }

    fun pauseMedium() {
        var pause = 0
        while (pause < 40) {
            pause++
        }
    }

    private fun doubledName(): String {
        val simpleName = this::class.java.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    private fun doubledClassName(): String {
        val simpleName = this::class.java.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    /**
     * Calls doubledName and discards its value, then works out and returns the same doubled class
     * name itself.
     */
    fun chainedName(): String {
        doubledName()
        val simpleName = this::class.java.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    fun chainedClassName(): String {
        doubledClassName()
        val simpleName = this::class.java.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    override fun hashCode(): Int {
        chainedName()
        pauseLong()
        // Only app, t and source feed the hash, so objects with equal fields hash alike.
        var result = app.hashCode()
        chainedClassName()
        pauseMedium()
        result = 31 * result + t.hashCode()
        chainedName()
        pauseLong()
        pauseLong()
        chainedName()
        pauseLong()
        doubledName()
        // A null source adds 0, so app="", t="" and no source give 31*(31*0+0)+0 = 0.
        result = 31 * result + (source?.hashCode() ?: run {
            doubledClassName()
            0
        })
        chainedName()
        return result
    }

    override fun toString(): String {
        return "UtmContentBean(app=" + app + "" + t + ", source=" + source + ")"
    }
}
