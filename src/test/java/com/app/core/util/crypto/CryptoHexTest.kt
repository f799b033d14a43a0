package com.app.core.util.crypto

import com.app.crypto.codec.CryptoUtils
import org.junit.Assert.assertEquals
import org.junit.Test

class CryptoHexTest {
    private val bytes = byteArrayOf(0x00, 0x1f, 0x7a, 0xff.toByte())

    @Test
    fun bothHexEncodersGiveTheSixteenDigits() {
        // Lowercase, two digits per byte with leading zeros: 0x00 gives "00", the negative byte
        // 0xff gives "ff".
        assertEquals("001f7aff", String(CryptoHelper.toHex(bytes)))
        assertEquals("001f7aff", String(CryptoUtils.toHex(bytes)!!))
    }

    @Test
    fun comparatorOrdersByTheSelectedValue() {
        @Suppress("UNCHECKED_CAST")
        val byLength = ComparatorWrapper { (it as String).length } as Comparator<String>
        assertEquals(listOf("b", "aa", "ccc"), listOf("ccc", "b", "aa").sortedWith(byLength))
    }
}
