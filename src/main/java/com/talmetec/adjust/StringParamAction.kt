/*
 * A no-op string handler for any (String) -> Unit callback.
 */
package com.talmetec.adjust

object StringParamAction : (String) -> Unit {
    override fun invoke(message: String) {

    }
}
