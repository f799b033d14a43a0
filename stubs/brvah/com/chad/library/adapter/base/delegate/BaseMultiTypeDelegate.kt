// Stand-in for BRVAH's BaseMultiTypeDelegate (com.chad.library.adapter.base.delegate): gives an item's type.
package com.chad.library.adapter.base.delegate

abstract class BaseMultiTypeDelegate<T> {
    /** The type of the item at [position] in [data]. */
    abstract fun getItemType(data: List<T>, position: Int): Int
}
