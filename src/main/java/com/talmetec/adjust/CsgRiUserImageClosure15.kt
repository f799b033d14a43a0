package com.talmetec.adjust

internal object CsgRiUserImageClosure15 : (Int, Int) -> Unit {
    override fun invoke(first: Int, second: Int) {
    }
}
