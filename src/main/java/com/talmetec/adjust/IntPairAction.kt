/*
 * A no-op handler for two ints; it ignores both arguments.
 */
package com.talmetec.adjust

object IntPairAction : (Int, Int) -> Unit {
    override fun invoke(first: Int, second: Int) {

    }
}
