// Stand-in for BRVAH's BaseDelegateMultiAdapter (com.chad.library.adapter.base), with its renamed members: the item type comes from a delegate.
package com.chad.library.adapter.base

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import w3.a_2

abstract class BaseDelegateMultiAdapter<T, VH : BaseViewHolder>(layoutResId: Int) :
    BaseQuickAdapter<T, VH>(layoutResId) {
    private var delegate: a_2<T>? = null

    /** Sets the delegate that gives each item's type. */
    fun x1(delegate: a_2<T>) {
        this.delegate = delegate
    }

    /** The delegate that gives each item's type. */
    fun w1(): a_2<T>? = delegate

    override fun getItemViewType(position: Int): Int = delegate?.d(data, position) ?: 0
}
