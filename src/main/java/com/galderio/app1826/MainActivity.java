/*
 * Shows a full-screen WebView with JavaScript on, loading the URL from the intent extra, or the
 * app's bundled asset page when none is given.
 */
package com.galderio.app1826;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class MainActivity extends Activity {

    public static final String KEY_URL_TO_LOAD = "KEY_URL_TO_LOAD";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        String url = getIntent().getStringExtra(KEY_URL_TO_LOAD);
        // getStringExtra returns null when the extra is absent, which selects the asset page.
        webView.loadUrl(url != null ? url : "file:///android_asset/index.html");
    }
}
