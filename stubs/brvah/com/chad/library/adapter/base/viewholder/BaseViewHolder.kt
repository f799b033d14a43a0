// Stand-in for BRVAH's BaseViewHolder (com.chad.library.adapter.base.viewholder).
package com.chad.library.adapter.base.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
