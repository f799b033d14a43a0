package pc

import android.view.View

/** Runs [callback] when the view is clicked. */
fun View.click(callback: (View) -> Unit) = setOnClickListener { callback(it) }
