// Stand-in for LoadSir's Callback (com.kingja.loadsir.callback): one page state with its own layout.
package com.kingja.loadsir.callback

import android.content.Context
import android.view.LayoutInflater
import android.view.View

abstract class Callback {
    /** The layout shown for this state. */
    protected abstract fun onCreateView(): Int

    fun createView(context: Context): View = LayoutInflater.from(context).inflate(onCreateView(), null)

    fun interface OnReloadListener {
        fun onReload(view: View)
    }
}
