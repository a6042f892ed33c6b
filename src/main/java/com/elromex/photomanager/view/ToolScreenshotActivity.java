/*
 * Uses a WebView built in code as the whole content, titled from a string resource.
 */
package com.elromex.photomanager.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elromex.photomanager.R;

/**
 * Shows the page at the "url" extra.
 */
public class ToolScreenshotActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.screenshot_title);
        WebView webView = new WebView(this);
        // With its own WebViewClient set, links the page opens load inside this view rather than
        // in a browser app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
