package app.base.core.device.info.lookup

import android.os.Build
import android.content.res.Resources
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceInfoTest {
    @Test
    fun readsAppAndDeviceValuesFromAndroid() {
        assertEquals("com.cloudr.standa.ghost", DeviceInfo.packageName)
        assertEquals("1.0", DeviceInfo.versionName)
        assertEquals(1, DeviceInfo.versionCode)
        assertEquals(Build.MODEL, DeviceInfo.model)
        assertEquals(Build.VERSION.SDK_INT, DeviceInfo.systemVersionCode)
        val metrics = Resources.getSystem().displayMetrics
        assertEquals("${metrics.widthPixels}*${metrics.heightPixels}", DeviceInfo.screen)
        assertEquals(metrics.densityDpi, DeviceInfo.density)
        assertTrue(DeviceInfo.localLanguage.isNotEmpty())
        assertNotEquals("", DeviceInfo.networkState)
    }

    @Test
    fun deviceIdAndUuidPersistAcrossReads() {
        val devId = DeviceInfo.getDevId()
        assertTrue(devId.isNotEmpty())
        assertEquals(devId, DeviceInfo.getDevId())
        val uuid = DeviceInfo.getOrCreateUuid()
        assertEquals(uuid, DeviceInfo.getOrCreateUuid())
    }
}
