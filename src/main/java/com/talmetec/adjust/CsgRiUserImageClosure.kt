package com.talmetec.adjust

internal object CsgRiUserImageClosure : (Array<Pair<String, String?>>) -> Unit {
    override fun invoke(pairs: Array<Pair<String, String?>>) {
    }
}
