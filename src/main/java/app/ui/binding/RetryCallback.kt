package app.ui.binding

import android.content.Context
import android.view.View
import com.kingja.loadsir.core.Transport

/** Lets a state page be tapped: a tap hides it again, so the content can reload. */
class RetryCallback : Transport {
    override fun order(context: Context, view: View) {
        // This replaces any click listener the state page had; GONE also gives up its layout
        // space.
        view.setOnClickListener { it.visibility = View.GONE }
    }
}
