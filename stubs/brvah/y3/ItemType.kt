// Stand-in for BRVAH's multi-type list item (com.chad.library.adapter.base.entity.MultiItemEntity), renamed: an item that tells its view type.
package y3

interface ItemType {
    fun getItemType(): Int
}
