package com.talmetec.adjust

internal object CsgRiUserImageClosure10 : (Int) -> Unit {
    override fun invoke(value: Int) {
    }
}
