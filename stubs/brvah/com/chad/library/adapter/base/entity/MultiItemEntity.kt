// Stand-in for BRVAH's multi-type list item (com.chad.library.adapter.base.entity): an item that tells its view type.
package com.chad.library.adapter.base.entity

interface MultiItemEntity {
    fun getItemType(): Int
}
