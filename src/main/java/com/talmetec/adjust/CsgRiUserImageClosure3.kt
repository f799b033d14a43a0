package com.talmetec.adjust

internal object CsgRiUserImageClosure3 : (String) -> Unit {
    override fun invoke(value: String) {
    }
}
