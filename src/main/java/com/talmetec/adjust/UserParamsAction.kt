/*
 * A no-op receiver for the parameter pairs; invoking it does nothing.
 */
package com.talmetec.adjust

object UserParamsAction : (Array<Pair<String, String>>) -> Unit {
    override fun invoke(params: Array<Pair<String, String>>) {

    }
}
