// Stand-in for BRVAH's BaseDelegateMultiAdapter (com.chad.library.adapter.base): the item type comes from a delegate.
package com.chad.library.adapter.base

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseDelegateMultiAdapter<T, VH : BaseViewHolder>(layoutResId: Int) :
    BaseQuickAdapter<T, VH>(layoutResId) {
    private var delegate: BaseMultiTypeDelegate<T>? = null

    /** Sets the delegate that gives each item's type. */
    fun setMultiTypeDelegate(delegate: BaseMultiTypeDelegate<T>) {
        this.delegate = delegate
    }

    /** The delegate that gives each item's type. */
    fun getMultiTypeDelegate(): BaseMultiTypeDelegate<T>? = delegate

    /**
     * Type 0 without a delegate here; BRVAH throws.
     */
    override fun getItemViewType(position: Int): Int = delegate?.getItemType(data, position) ?: 0
}
