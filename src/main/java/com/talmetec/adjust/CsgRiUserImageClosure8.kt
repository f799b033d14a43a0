package com.talmetec.adjust

internal object CsgRiUserImageClosure8 : (Int, Int) -> Unit {
    override fun invoke(first: Int, second: Int) {
    }
}
