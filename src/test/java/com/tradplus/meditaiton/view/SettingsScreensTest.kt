package com.tradplus.meditaiton.view

import android.view.View
import android.widget.CheckBox
import com.tradplus.ads.open.TradPlusSdk
import com.tradplus.meditaiton.texts
import com.tradplus.meditaiton.idleUntil
import com.tradplus.meditaiton.tools.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun privacyRowsWriteThroughTheSdkAndReadBack() {
        // These values persist across screens, so both start as off.
        TradPlusSdk.setCCPADoNotSell(app, false)
        TradPlusSdk.setCOPPAIsAgeRestrictedUser(app, false)
        val screen = Robolectric.buildActivity(GlobalSetting::class.java).setup().get()
        val ccpa = screen.findViewById<CheckBox>(R.id.cb_ccpa)!!
        val coppa = screen.findViewById<CheckBox>(R.id.cb_copa)!!
        // The boxes answer only once their row was tapped.
        ccpa.isChecked = true
        // Before its row is tapped, checking the box leaves the SDK value at 0.
        assertEquals(0, TradPlusSdk.isCCPADoNotSell(app))
        screen.findViewById<View>(R.id.tv_set_ccpa)!!.performClick()
        assertEquals(View.VISIBLE, ccpa.visibility)
        // Android fires a change listener only when the state changes, so the box is unchecked and
        // checked again after the tap.
        ccpa.isChecked = false
        ccpa.isChecked = true
        // The COPPA row is tapped before its box is checked, so the check counts.
        screen.findViewById<View>(R.id.tv_set_coppa)!!.performClick()
        coppa.isChecked = true
        assertEquals(1, TradPlusSdk.isCCPADoNotSell(app))
        assertEquals(1, TradPlusSdk.isCOPPAAgeRestrictedUser(app))

        // A new screen must read the saved values back into its boxes.
        val again = Robolectric.buildActivity(GlobalSetting::class.java).setup().get()
        assertTrue(again.findViewById<CheckBox>(R.id.cb_ccpa)!!.isChecked)
        assertTrue(again.findViewById<CheckBox>(R.id.cb_copa)!!.isChecked)
        assertEquals(1, TradPlusSdk.isCCPADoNotSell(app))

        val gdpr = again.findViewById<android.widget.TextView>(R.id.tv_gdpr)!!
        assertFalse(gdpr.isShown)
        again.findViewById<View>(R.id.tv_set_gdpr)!!.performClick()
        // The GDPR text is filled asynchronously after the tap.
        idleUntil { gdpr.text.isNotEmpty() }
        assertEquals(View.VISIBLE, gdpr.visibility)
    }

    @Test
    fun permissionsScreenListsTheRequestedPermissions() {
        val screen = Robolectric.buildActivity(PermissionsSetting::class.java).setup().get()
        val rows = texts(screen.findViewById(R.id.permissions_setting)!!)
        assertTrue(rows.containsAll(listOf("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE")))
    }
}
