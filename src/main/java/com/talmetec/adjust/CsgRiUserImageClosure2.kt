package com.talmetec.adjust

internal object CsgRiUserImageClosure2 : (Int, Int) -> Unit {
    override fun invoke(first: Int, second: Int) {
    }
}
