// Stand-in for LoadSir's Transport (com.kingja.loadsir.core): changes a callback's view before it shows.
package com.kingja.loadsir.core

import android.content.Context
import android.view.View

interface Transport {
    fun order(context: Context, view: View)
}
