// Stand-in for BRVAH's BaseNodeAdapter (com.chad.library.adapter.base): an adapter over tree nodes.
package com.chad.library.adapter.base

import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseNodeAdapter(layoutResId: Int) : BaseQuickAdapter<Any, BaseViewHolder>(layoutResId)
