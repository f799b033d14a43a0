package com.appcore.util

import android.content.Context
import com.blankj.utilcode.util.Utils

/** The application context, for code that has no context of its own (the ad facade's logs). */
object AppContextHolder {
    /**
     * The Application context, so it outlives any Activity.
     */
    @JvmStatic
    fun context(): Context = Utils.getApp()
}
