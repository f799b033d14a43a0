// Stand-in for the Fly framework's BaseFlyActivity (com.tiamosu.fly.base), with the members its subclasses use.
package com.tiamosu.fly.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity

abstract class BaseFlyActivity : AppCompatActivity() {
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!B(savedInstanceState)) return
        C(savedInstanceState)
        initView(findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0))
        L()
        f()
    }

    /** Decides whether the Activity goes on with its start. */
    abstract fun B(savedInstanceState: Bundle?): Boolean

    /** Sets the content. */
    abstract fun C(savedInstanceState: Bundle?)

    abstract fun initView(rootView: View?)

    /** Sets the listeners. */
    abstract fun L()

    /** Loads the first data. */
    abstract fun f()

    /** Posts [runnable] to the main thread; false when there is nothing to post. */
    fun post(runnable: Runnable?): Boolean = runnable != null && mainHandler.post(runnable)
}
