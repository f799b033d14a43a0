package app.ui.media

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.resources.StringDecoder
import com.cloudr.standa.ghost.MainActivity
import com.cloudr.standa.ghost.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PermissionDialogHelperTest {
    @Test
    fun dialogListsDescriptionsAndRunsItsButtons() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val calls = mutableListOf<String>()
        // The permission names are hidden strings: the test passes the same opaque token the code compares with.
        val permission = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The same dialog is shown twice, once per button, so the order of calls follows the loop:
        // positive, then negative.
        for (button in listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE)) {
            PermissionDialogHelper.showPermissionDialog(activity, listOf(permission),
                onNegative = { calls += "negative" }, onPositive = { calls += "positive" })
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertTrue(dialog.isShowing)
            // Not cancelable: only a button closes it.
            assertFalse(shadowOf(dialog).isCancelable)
            val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
            // The message is the prefix, then R.string.sxVrcsgi5skqa_m for the one permission,
            // then one trailing space.
            assertEquals(activity.getString(R.string.permission_message_prefix) + activity.getString(R.string.sxVrcsgi5skqa_m) + " ", message)
            dialog.getButton(button).performClick()
            // Idling lets the dismissal from the click run before isShowing is read.
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(dialog.isShowing)
        }
        assertEquals(listOf("positive", "negative"), calls)
    }
}
