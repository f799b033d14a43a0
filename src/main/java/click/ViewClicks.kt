package click

import android.view.View
import com.tiamosu.navigation.ext.b

object ViewClicks {
    /** Runs [block] on a click, at most once in 500 ms. */
    fun setSingleClick(view: View, block: (View) -> Unit) {
        // This replaces any click listener already set on view.
        view.setOnClickListener { if (it.b(500L)) block(it) }
    }
}
