package com.evmevik.rawcn.referrer

import com.blankj.utilcode.util.e_2

internal object VersionNameProvider : () -> String {

    override fun invoke(): String = e_2.C()
}
