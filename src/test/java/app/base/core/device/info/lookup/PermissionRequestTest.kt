package app.base.core.device.info.lookup

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.cloudr.standa.ghost.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PermissionRequestTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * Each callback adds one row: granted list, denied list, all-granted flag, never-ask-again
     * flag.
     */
    private val results = mutableListOf<List<Any>>()

    /**
     * Both conditions return true, so the rationale and denied paths are always allowed.
     */
    private fun request() = PermissionRequest.with(activity).addPermissions(Manifest.permission.CAMERA)
        .setRationaleCondition { true }.setDenyCondition { true }
        .request { granted, denied, allGranted, never -> results += listOf(granted.toList(), denied.toList(), allGranted, never) }

    @Test
    fun grantedPermissionIsReportedAllGranted() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        request()
        // Idle the main looper so the request can deliver its callback.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(listOf(listOf(Manifest.permission.CAMERA), emptyList<String>(), true, false)), results)
        assertTrue(PermissionRequest.isGranted(Manifest.permission.CAMERA))
    }

    @Test
    fun neverAskAgainShowsTheDeniedDialogThenTheSettingsPage() {
        shadowOf(activity.application).denyPermissions(Manifest.permission.CAMERA)
        request()
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(activity).lastRequestedPermission
        // Replies as the system would, denying the request the activity just made.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(listOf(emptyList<String>(), listOf(Manifest.permission.CAMERA), false, true)), results)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }
}
