package com.evmevik.rawcn.referrer

import com.blankj.utilcode.util.e_2

internal object VersionCodeProvider : () -> Int {

    override fun invoke() = e_2.A()
}
