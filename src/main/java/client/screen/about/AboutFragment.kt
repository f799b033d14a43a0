package client.screen.about

import android.view.View
import android.view.ViewGroup
import app.base.core.device.info.lookup.DeviceInfo
import app.ui.base.BindingFragment
import app.ui.binding.AboutBinding
import app.ui.binding.ActivityLauncher
import com.cloudr.standa.ghost.R
import com.tiamosu.navigation.ext.d_2
import pc.click

/** The about page: the app's logo, name and version; the privacy-policy and user-agreement rows open the web page. */
class AboutFragment : BindingFragment<AboutBinding>() {
    override fun createBinding(group: ViewGroup?): AboutBinding = AboutBinding.inflate(layoutInflater, group, false)

    override fun initView(view: View?) {
        // If binding is null, none of the views are set up.
        val b = binding ?: return
        // The logo is the app's own launcher icon, read from its ApplicationInfo.
        b.aboutIvAppLogo.setImageDrawable(context.applicationInfo.loadIcon(context.packageManager))
        b.aboutTvAppName.text = DeviceInfo.appName
        // The version name fills the format argument of about_version.
        b.aboutTvVersion.text = getString(R.string.about_version, DeviceInfo.versionName)
        b.aboutTitleBar.setIvLeftClick { d_2.z(this) }
    }

    override fun initEvent() {
        val b = binding ?: return
        // The row's own text becomes the web page's title, so the label and the title match at the
        // time of the click.
        b.aboutTvPp.click { ActivityLauncher.openWebFragment(this, getString(R.string.privacy_policy_html), b.aboutTvPp.text.toString()) }
        b.aboutTvUa.click { ActivityLauncher.openWebFragment(this, getString(R.string.term_of_use_html), b.aboutTvUa.text.toString()) }
    }
}
