/*
 * A no-op handler for one int; calling it has no effect.
 */
package com.talmetec.adjust

object IntParamAction : (Int) -> Unit {
    override fun invoke(value: Int) {

    }
}
