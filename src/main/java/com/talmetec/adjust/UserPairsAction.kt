package com.talmetec.adjust

/**
 * Takes key/value pairs with nullable values and ignores them.
 */
internal object UserPairsAction : (Array<Pair<String, String?>>) -> Unit {
    override fun invoke(pairs: Array<Pair<String, String?>>) {
    }
}
