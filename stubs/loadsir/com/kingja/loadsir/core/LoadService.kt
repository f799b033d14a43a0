// Stand-in for LoadSir's LoadService (com.kingja.loadsir.core): swaps a target view for a state's view.
package com.kingja.loadsir.core

import android.view.View
import android.view.ViewGroup
import com.kingja.loadsir.callback.Callback

class LoadService<T>(private val content: View) {
    private val container: ViewGroup? = content.parent as? ViewGroup
    private val transports = HashMap<Class<out Callback>, Transport>()
    private var shown: View? = null

    fun setCallBack(callback: Class<out Callback>, transport: Transport): LoadService<T> {
        transports[callback] = transport
        return this
    }

    fun showCallback(callback: Class<out Callback>) {
        val view = callback.getDeclaredConstructor().newInstance().createView(content.context)
        transports[callback]?.order(content.context, view)
        removeShown()
        content.visibility = View.GONE
        container?.addView(view, content.layoutParams)
        shown = view
    }

    fun showSuccess() {
        removeShown()
        content.visibility = View.VISIBLE
    }

    private fun removeShown() {
        shown?.let { container?.removeView(it) }
        shown = null
    }
}
