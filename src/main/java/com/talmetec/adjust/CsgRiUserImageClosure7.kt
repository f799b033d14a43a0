package com.talmetec.adjust

internal object CsgRiUserImageClosure7 : (Array<Pair<String, String?>>) -> Unit {
    override fun invoke(pairs: Array<Pair<String, String?>>) {
    }
}
