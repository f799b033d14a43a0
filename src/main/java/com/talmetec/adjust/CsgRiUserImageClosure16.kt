package com.talmetec.adjust

internal object CsgRiUserImageClosure16 : (String) -> Unit {
    override fun invoke(value: String) {
    }
}
