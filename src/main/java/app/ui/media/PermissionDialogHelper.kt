/*
 * Shows a non-cancelable AlertDialog that explains a list of requested permission names and passes
 * each of the two button presses to a callback from the caller. showDeniedDialog is a null-guarded
 * entry into showPermissionDialog, which gets the dialog text from buildMessage. buildMessage maps
 * each permission name to a string resource, keeps each distinct text once in first-seen order,
 * then puts a prefix resource in front of them, or returns a default resource when no name
 * matched. The object keeps no state between calls, and every call needs a Context for resources
 * and for building the dialog.
 */
package app.ui.media

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import androidx.appcompat.app.AlertDialog
import app.resources.StringDecoder
import com.cloudr.standa.ghost.R

object PermissionDialogHelper {
    /**
     * Returns the object itself, so callers using instance and callers using
     * PermissionDialogHelper directly reach the same singleton.
     */
    val instance get() = this

    /** Explains the [deniedPermissions] again; [callback] runs when the user goes on. */
    fun showDeniedDialog(activity: Context?, deniedPermissions: List<String>, callback: () -> Unit) {
        // A null context ends the call without showing anything, and callback then never runs.
        activity ?: return
        // Only onPositive is set here; onNegative keeps its empty default, so pressing cancel just
        // dismisses the dialog.
        showPermissionDialog(activity, deniedPermissions, onPositive = callback)
    }

    /**
     * Builds the dialog message that describes the requested [permissions].
     */
    fun buildMessage(context: Context, permissions: List<String>): String {
        // An empty list returns the empty string at once, skipping the default message that a
        // non-empty list with no matching names gets.
        if (permissions.isEmpty()) return ""
        // Collects resource texts in first-seen order; the contains check before each add keeps
        // duplicates out, so several permissions that share a text add it only once.
        val stringsValue = mutableListOf<String>()

        // Each name is compared with the decoded values in branch order and the first equal branch
        // runs; the when has no else, so a name matching no branch adds nothing.
        for (permission in permissions) {
            when (permission) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    val stringValue = context.resources.getString(R.string.sxVrcsgi5skqa_m)
                    if (!stringsValue.contains(stringValue))
                        stringsValue.add(stringValue)
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    val stringValue = context.resources.getString(R.string.sxVrcsgi5skq_vx)
                    if (!stringsValue.contains(stringValue))
                        stringsValue.add(stringValue)
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    val stringValue = context.resources.getString(R.string.sjyDgddcsgi5sknyyh)
                    if (!stringsValue.contains(stringValue))
                        stringsValue.add(stringValue)
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    val stringValue = context.resources.getString(R.string.sYGJIJucsgi5skq__m)
                    if (!stringsValue.contains(stringValue))
                        stringsValue.add(stringValue)
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    val stringValue = context.resources.getString(R.string.scUqgkEcsgi5skq_aj)
                    if (!stringsValue.contains(stringValue))
                        stringsValue.add(stringValue)
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    val stringValue = context.resources.getString(R.string.sxVrcsgi5skq_ke)
                    if (!stringsValue.contains(stringValue))
                        stringsValue.add(stringValue)
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    val stringValue =
                        context.resources.getString(R.string.sxVrcsgi5skq_fy)
                    if (!stringsValue.contains(stringValue))
                        stringsValue.add(stringValue)
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    val stringValue = context.resources.getString(R.string.sxVrcsgi5skq_vl)
                    if (!stringsValue.contains(stringValue))
                        stringsValue.add(stringValue)
                }
                // Several names share this branch, so any of them yields the same text, and asking
                // for more than one still adds it once.
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    val stringValue = context.resources.getString(R.string.scUqgkEcsgi5skq_bc)
                    if (!stringsValue.contains(stringValue))
                        stringsValue.add(stringValue)
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    val stringValue = context.resources.getString(R.string.sxVrcsgi5skq_wx)
                    if (!stringsValue.contains(stringValue))
                        stringsValue.add(stringValue)
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    // Chooses between two texts by what else was requested: if neither of the two
                    // decoded names is anywhere in permissions the first text is used, otherwise
                    // the second. The check looks at the whole input list, so the result depends
                    // on the set requested, not on where this name sits in it.
                    if (!permissions.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) &&
                        !permissions.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    ) {
                        val stringValue =
                            context.resources.getString(R.string.sYGJIJucsgi5sknzzl)
                        if (!stringsValue.contains(stringValue))
                            stringsValue.add(stringValue)
                    } else {
                        val stringValue =
                            context.resources.getString(R.string.sxVrcsgi5skq_ve)
                        if (!stringsValue.contains(stringValue))
                            stringsValue.add(stringValue)
                    }
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    // On API level 29 (Q) and above these names map to their own text; on older
                    // releases they fall back to the same text that the six-name branch above
                    // uses.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val stringValue =
                            context.resources.getString(R.string.scUqgkEcsgi5skq_ae)
                        if (!stringsValue.contains(stringValue))
                            stringsValue.add(stringValue)
                    } else {
                        val stringValue = context.resources.getString(R.string.sxVrcsgi5skq_wx)
                        if (!stringsValue.contains(stringValue))
                            stringsValue.add(stringValue)
                    }
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    val stringValue = context.resources.getString(R.string.scUqgkEcsgi5skq_ac)
                    if (!stringsValue.contains(stringValue))
                        stringsValue.add(stringValue)
                }
            }

        }

        // With at least one collected text, the message is the prefix resource followed by the
        // texts joined with a decoded separator; with none, only the default resource is returned.
        if (stringsValue.isNotEmpty()) {
            val stringBuilder = StringBuilder()
            for (string in stringsValue) {
                // The first text goes in without a separator, so separators appear only between
                // entries: texts A, B, C give A, separator, B, separator, C.
                if (stringBuilder.isEmpty()) {
                    stringBuilder.append(string)
                    continue
                }
                stringBuilder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                stringBuilder.append(string)
            }

            // A trailing space is added after the last entry, and string concatenation turns the
            // builder into text behind the prefix.
            val message = stringBuilder.append(" ")
            return context.resources.getString(R.string.permission_message_prefix) + message
        } else {
            return context.resources.getString(R.string.permission_message_default)
        }

    }


    /**
     * Both callbacks default to no-ops; the message comes from buildMessage, so an empty
     * permissions list gives a dialog with an empty message.
     */
    fun showPermissionDialog(
        context: Context,
        permissions: List<String>,
        onNegative: () -> Unit = { },
        onPositive: () -> Unit = { }
    ) {

        // setCancelable(false) stops the back key and touches outside from closing the dialog, so
        // it ends only through one of its two buttons.
        AlertDialog.Builder(context)
            .setCancelable(false)
            .setTitle(context.resources.getString(R.string.permission_title))
            .setMessage(
                buildMessage(context, permissions)
            )
            .setPositiveButton(
                buildString {
                    // buildString holds a single append, so the label is just the allow resource
                    // text.
                    append(context.resources.getString(R.string.permission_allow))
                },
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                    // The dialog is dismissed before the callback, so work started from onPositive
                    // runs after the close has been requested.
                    onPositive()
                },
            )
            .setNegativeButton(
                context.resources.getString(R.string.permission_cancel),
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                    // Cancel follows the same order as the positive button: dismiss first, then
                    // onNegative.
                    onNegative()
                },
            )
            .show()
   }

}
