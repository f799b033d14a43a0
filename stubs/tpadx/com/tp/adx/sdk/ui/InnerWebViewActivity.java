// Stand-in for TP ADX's InnerWebViewActivity (com.tp.adx.sdk.ui): the in-app page a click opens, a WebView on the URL it is given.
package com.tp.adx.sdk.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class InnerWebViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        String url = getIntent().getStringExtra("inner_adx_url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
