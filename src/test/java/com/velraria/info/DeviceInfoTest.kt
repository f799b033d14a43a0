package com.velraria.info

import android.app.ActivityManager
import android.text.format.Formatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class DeviceInfoTest {
    @Test
    fun listsLocalesAndFormatsTheSystemsTotalMemory() {
        assertTrue(DeviceInfo.dumpLocales().contains(Locale.US.toString()))
        val context = RuntimeEnvironment.getApplication()
        // 4L shl 30 is 4,294,967,296 bytes (4 GiB). The expected text comes from Formatter, so
        // units follow the locale.
        val memory = ActivityManager.MemoryInfo().apply { totalMem = 4L shl 30 }
        shadowOf(context.getSystemService(ActivityManager::class.java)).setMemoryInfo(memory)
        assertEquals(Formatter.formatFileSize(context, 4L shl 30), DeviceInfo.getTotalMemoryText(context))
    }
}
