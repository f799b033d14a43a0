/*
 * Starts outside activities and an in-app web screen, taking every Intent action, URI, MIME type,
 * extra key and bundle key from StringDecoder.a instead of literals. sendFeedbackEmail fills an
 * extra from the app name and DeviceInfo fields, openWebFragment adds the package name to the URL
 * before navigating through JumpNavigator, and openAppStore retries without a target package when
 * its first launch throws. The object holds no state, so the methods can be called in any order.
 */
package app.ui.binding

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import com.tiamosu.fly.http.utils.FlyHttpUtils
import com.tp.adx.R
import app.ui.base.BindingFragment
import app.resources.StringDecoder
import app.base.core.device.info.lookup.DeviceInfo

object ActivityLauncher {
    /**
     * Gives the simple class name written twice, ActivityLauncherActivityLauncher; ifEmpty falls
     * back to the same value, so an empty name stays empty.
     */
    private fun resolveTag(): String {
        val className = this.javaClass.simpleName
        return className.ifEmpty { className } + className
    }

    fun sendFeedbackEmail(context: Context, content: String) {
        var appName = ResourceUtils.getResString(context, R.string.app_name)
        with(DeviceInfo) {
            // The result has the form
            // appName_versionName_buildProduct_deviceModel_osVerName_localLanguage, and the fields
            // resolve on DeviceInfo because they are read inside with.
            appName =
                appName + "_" + versionName + "_" + buildProduct + "_" + deviceModel + "_" + osVerName + "_" + localLanguage
        }
        val intent = Intent(
            StringDecoder.a(
                byteArrayOf(), byteArrayOf()
            )
        )
        val data: Uri = Uri.parse(
            StringDecoder.a(
                byteArrayOf(), byteArrayOf()
            )
        )
        // setDataAndType sets both together because setData and setType each clear the other when
        // called separately.
        intent.setDataAndType(
            data,
            StringDecoder.a(
                byteArrayOf(), byteArrayOf()
            )
        )
        intent.putExtra(
            StringDecoder.a(byteArrayOf(), byteArrayOf()),
            arrayOf<String>()
        )
        intent.putExtra(StringDecoder.a(byteArrayOf(), byteArrayOf()), appName)
        intent.putExtra(StringDecoder.a(byteArrayOf(), byteArrayOf()), content)
        // No chooser or resolve check is used, so when nothing handles the Intent, startActivity
        // throws to the caller.
        context.startActivity(intent)
    }

    fun <T : ViewBinding> openWebFragment(
        fragment: BindingFragment<T>,
        url: String,
        title: String = StringDecoder.a(byteArrayOf(), byteArrayOf()),
        isShowBar: Boolean = true,
        isLoadTitle: Boolean = false,
    ) {
        // The web destination receives this built URL, not the raw url; the parameter map holds
        // one entry with the package name.
        val host = FlyHttpUtils.createUrlFromParams(
            url,
            mapOf(StringDecoder.a(byteArrayOf(), byteArrayOf()) to DeviceInfo.packageName)
        )
        JumpNavigator.jumpFragment(
            binding = fragment,
            resId = com.cloudr.standa.ghost.R.id.webFragment,
            args = bundleOf(
                StringDecoder.a(byteArrayOf(), byteArrayOf()) to host,
                StringDecoder.a(byteArrayOf(), byteArrayOf()) to title,
                StringDecoder.a(byteArrayOf(), byteArrayOf()) to isShowBar,
                StringDecoder.a(byteArrayOf(), byteArrayOf()) to isLoadTitle,
            )
        )
    }

    private fun warmUpState(): Unit {
        resolveTag()
        repeat(32) { }
    }

    private fun warmUpIndex() {
        repeat(89) { }
    }

    fun openAppStore(context: Context) {
        val pkg = StringDecoder.a(byteArrayOf(), byteArrayOf())
        // pkg is decoded before the try, so only building or starting the targeted Intent can
        // reach the fallback.
        try {
            DeviceInfo.packageName
            val uri: Uri =
                Uri.parse(
                    StringDecoder.a(
                        byteArrayOf(), byteArrayOf()
                    )
                )
            val intent = Intent(
                StringDecoder.a(
                    byteArrayOf(), byteArrayOf()
                ), uri
            )
            // setPackage limits resolution to that one package; if it is not installed the launch
            // throws and the catch retries unrestricted.
            intent.setPackage(pkg)
            // FLAG_ACTIVITY_NEW_TASK lets the launch succeed from a non-Activity Context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Throwable) {
            // fall back to opening the store page without a target package
            val uri: Uri =
                Uri.parse(
                    StringDecoder.a(
                        byteArrayOf(), byteArrayOf()
                    )
                )
            val intent = Intent(
                StringDecoder.a(
                    byteArrayOf(), byteArrayOf()
                ), uri
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // A failure in this second launch is not caught and reaches the caller.
            context.startActivity(intent)
        }
    }
}
