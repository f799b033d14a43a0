package com.ads.format

import com.blankj.utilcode.util.s1_2

import app.resources.StringDecoder

class ResourceDecoder {

    private fun spinLoop() {
        var cbB = 0
        while (cbB < 100) { cbB++ }
    }
    private val classNameDoubledA: String
        get() {
            val className = this.javaClass.simpleName
            return if (className.isEmpty()) className
                else className + className
        }
    private val classNameDoubledB: String
        get() {
            val className = this.javaClass.simpleName
            return if (className.isEmpty()) className
                else className + className
        }

    private fun spinAndCallA() {
        var preDecodeB = 0
        while (preDecodeB < 100) { preDecodeB++ }
        classNameDoubledD
    }

    val classNameDoubledC: String
        get() {
            classNameDoubledA
            val className = this.javaClass.simpleName
            return if (className.isEmpty()) className
                else className + className
        }

    fun spinAndCallB() {
        var preDecodeC = 0
        while (preDecodeC < 67) { preDecodeC++ }
        classNameDoubledB
    }

    val classNameDoubledD: String
        get() {
            classNameDoubledB
            val className = this.javaClass.simpleName
            return if (className.isEmpty()) className
                else className + className
        }

    companion object {

        @JvmStatic
        fun decodeSignedValue(arg: Int): String {
            val signVar = SignUtils.digest16(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            var valString: String = s1_2.e(arg, "")
            // values starting with the derived key carry an encrypted payload
            if (valString.startsWith(signVar)) {
                valString = valString.substring(signVar.length, valString.length)
                valString = SignUtils.decrypt(signVar, valString).replace(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            return valString
        }
    }
}
