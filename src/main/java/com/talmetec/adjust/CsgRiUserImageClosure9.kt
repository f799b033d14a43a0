package com.talmetec.adjust

internal object CsgRiUserImageClosure9 : (String) -> Unit {
    override fun invoke(value: String) {
    }
}
