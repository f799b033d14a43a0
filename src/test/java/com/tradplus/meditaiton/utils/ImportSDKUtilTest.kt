package com.tradplus.meditaiton.utils

import android.os.Bundle
import dalvik.system.DexFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Collections
import java.util.Enumeration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The app's dex as the checker reads it: a fixed list of class names (the JVM has no dex). */
@Implements(DexFile::class)
class ShadowDexFile {
    /**
     * The file name is ignored, so any dex path opens.
     */
    @Implementation
    protected fun __constructor__(fileName: String) {
    }

    /**
     * One adapter class and three network SDK classes. "No such network" has neither.
     */
    @Implementation
    protected fun entries(): Enumeration<String> = Collections.enumeration(
        listOf("com.tradplus.ads.google.GoogleInitManager", "com.google.android.gms.ads.MobileAds",
            "com.facebook.ads.AdView", "com.bytedance.overseas.sdk.Init")
    )
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowDexFile::class])
class ImportSDKUtilTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun integrationCheckReportsAdaptersAndSdksFound() {
        ImportSDKUtil.intergrateBeanList.clear()
        // The list stays null until a check has run.
        assertNull(ImportSDKUtil.integrationList())
        // Names are registered first. The unknown one is dropped, which leaves three.
        for (name in listOf("Google Admob", "Meta", "Pangle", "No such network")) ImportSDKUtil.checkChannelName(name, app)
        val done = CountDownLatch(1)
        // The check finishes off the test thread, so the latch waits up to ten seconds.
        ImportSDKUtil.integrationChecking(app) { done.countDown() }
        assertTrue(done.await(10, TimeUnit.SECONDS))

        val (admob, meta, pangle) = ImportSDKUtil.integrationList()
        // Only Admob has an adapter class, so only its codes come from GoogleInitManager.
        assertEquals(listOf("Google Admob", true, true, "2.0", "1.0"), listOf(admob.nwName, admob.isHasTP, admob.isHasNW, admob.adapterCode, admob.networkCode))
        assertEquals(listOf("Meta", false, true), listOf(meta.nwName, meta.isHasTP, meta.isHasNW))
        assertEquals(listOf("Pangle", false, true), listOf(pangle.nwName, pangle.isHasTP, pangle.isHasNW))
        assertEquals(3, ImportSDKUtil.integrationList().size)
    }

    @Test
    fun checkMetaDataAnswersWhetherTheApplovinKeyIsThere() {
        // The test manifest has no applovin.sdk.key metadata.
        assertFalse(ImportSDKUtil.checkMetaData(app))
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        info.applicationInfo!!.metaData = Bundle().apply { putString("applovin.sdk.key", "key") }
        assertTrue(ImportSDKUtil.checkMetaData(app))
    }
}
