package client.screen.web

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import app.resources.StringDecoder
import app.ui.base.BindingFragment
import app.ui.binding.WebViewBinding
import app.ui.media.TitleBarLayout
import com.tiamosu.navigation.ext.d_2
import pc.click

/** The web page that ActivityLauncher.openWebFragment opens: a WebView in webLlContainer, the title bar above it. */
class WebFragment : BindingFragment<WebViewBinding>() {
    /**
     * These default to showing the bar and not following the page title until initParameters reads
     * the arguments.
     */
    private var url: String? = null
    private var title: String? = null
    private var showBar = true
    private var loadTitle = false
    private var webView: WebView? = null

    override fun createBinding(group: ViewGroup?): WebViewBinding = WebViewBinding.inflate(layoutInflater, group, false)

    // openWebFragment writes url, title, show bar and load title under keys the code hides: read back the same way.
    override fun initParameters(bundle: Bundle?) {
        val args = bundle ?: return
        url = args.getString(StringDecoder.a(byteArrayOf(), byteArrayOf()))
        title = args.getString(StringDecoder.a(byteArrayOf(), byteArrayOf()))
        // A missing key leaves the bar shown. A missing load-title key reads as false.
        showBar = args.getBoolean(StringDecoder.a(byteArrayOf(), byteArrayOf()), true)
        loadTitle = args.getBoolean(StringDecoder.a(byteArrayOf(), byteArrayOf()))
    }

    override fun initView(view: View?) {
        val b = binding ?: return
        b.webTitleBar.isVisible = showBar
        b.webTitleBar.setTvTitle { it.text = title }
        // The left arrow first steps back through the page history. Only when there is none left
        // does it call d_2.z(this).
        b.webTitleBar.setIvLeftClick { if (!onBackPressed()) d_2.z(this) }
        // The WebView is built in code, once per view creation. onDestroyView destroys it.
        val web = WebView(context)
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        web.webViewClient = WebViewClient()
        // Without the loader, the title stays the one passed in.
        if (loadTitle) web.webChromeClient = TitleLoader(b.webTitleBar)
        b.webLlContainer.addView(web, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // A null url leaves the WebView blank.
        url?.let(web::loadUrl)
        webView = web
    }

    override fun initEvent() {
        // Close skips the page history, unlike the left arrow.
        binding?.webIvClose?.click { d_2.z(this) }
    }

    /** Back goes back in the page's history first. */
    override fun onBackPressed(): Boolean {
        val web = webView ?: return false
        if (!web.canGoBack()) return false
        web.goBack()
        return true
    }

    override fun onDestroyView() {
        // The reference is cleared after destroy, so onBackPressed after teardown returns false.
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    /** Shows the loaded page's title in the title bar. */
    private class TitleLoader(private val titleBar: TitleBarLayout) : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            titleBar.setTvTitle { it.text = title }
        }
    }
}
