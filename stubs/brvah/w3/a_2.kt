// Stand-in for BRVAH's BaseMultiTypeDelegate, under its renamed name (w3.a_2): gives an item's type.
package w3

abstract class a_2<T> {
    /** The type of the item at [position] in [data]. */
    abstract fun d(data: List<T>, position: Int): Int
}
