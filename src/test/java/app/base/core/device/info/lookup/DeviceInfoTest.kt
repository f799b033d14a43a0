package app.base.core.device.info.lookup

import android.app.ActivityManager
import android.os.Build
import android.text.format.Formatter
import android.content.res.Resources
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
    fun readsAppAndDeviceValuesFromAndroid() {
        // These expect the test build's application id and its default version values.
        assertEquals("com.cloudr.standa.ghost", DeviceInfo.packageName)
        assertEquals("1.0", DeviceInfo.versionName)
        assertEquals(1, DeviceInfo.versionCode)
        assertEquals(Build.MODEL, DeviceInfo.model)
        assertEquals(Build.VERSION.SDK_INT, DeviceInfo.systemVersionCode)
        val metrics = Resources.getSystem().displayMetrics
        // The screen string is width*height in pixels, for example 1080*1920.
        assertEquals("${metrics.widthPixels}*${metrics.heightPixels}", DeviceInfo.screen)
        assertEquals(metrics.densityDpi, DeviceInfo.density)
        assertTrue(DeviceInfo.localLanguage.isNotEmpty())
        assertNotEquals("", DeviceInfo.networkState)
        // 4 shl 30 is 4 GiB (4294967296 bytes). The shadow is set before ramInfo is read, so
        // ramInfo has to query ActivityManager on each read.
        val memory = ActivityManager.MemoryInfo().apply { totalMem = 4L shl 30 }
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager::class.java)).setMemoryInfo(memory)
        assertEquals(Formatter.formatFileSize(RuntimeEnvironment.getApplication(), 4L shl 30), DeviceInfo.ramInfo)
    }

    @Test
    fun listLocalesListsTheAvailableLocales() {
        assertTrue(DeviceSystemInfo.listLocales().contains(Locale.US.toString()))
    }

    @Test
    fun deviceIdAndUuidPersistAcrossReads() {
        // The second read must return the stored id rather than make a new one.
        val devId = DeviceInfo.getDevId()
        assertTrue(devId.isNotEmpty())
        assertEquals(devId, DeviceInfo.getDevId())
        val uuid = DeviceInfo.getOrCreateUuid()
        assertEquals(uuid, DeviceInfo.getOrCreateUuid())
    }
}
