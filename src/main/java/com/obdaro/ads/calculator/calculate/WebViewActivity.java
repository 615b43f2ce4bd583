package com.obdaro.ads.calculator.calculate;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the page at the link passed in Constants.BUNDLE_WEBVIEWLINK, under the title passed in
 * Constants.BUNDLE_WEBVIEWTITLE when the caller gives one.
 */
public class WebViewActivity extends AppCompatActivity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is built in code, with no layout; it is the whole content of the screen.
        webView = new WebView(this);
        // Links followed inside the page stay in this view instead of opening a browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);

        // Title is optional; when absent the activity keeps its default title.
        String title = getIntent().getStringExtra(Constants.BUNDLE_WEBVIEWTITLE);
        if (title != null) {
            setTitle(title);
        }
        // The page is loaded again from the link on every creation, rotation included.
        webView.loadUrl(getIntent().getStringExtra(Constants.BUNDLE_WEBVIEWLINK));
    }
}
