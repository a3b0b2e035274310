/*
 * Each subclass fixes one address through its constructor. onCreate then builds a new WebView,
 * enables JavaScript, makes the view the whole content and loads that address once per created
 * screen.
 */
package com.meltaro.smartnewspaper.activities;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * One newspaper's screen: its website in a WebView filling the screen, whose client keeps the
 * site's links and redirects in this screen.
 */
public abstract class NewsActivity extends AppCompatActivity {

    private final String address;

    /**
     * Protected, so only subclasses set the address; their public no-argument constructors are
     * what the framework calls.
     */
    protected NewsActivity(String address) {
        this.address = address;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(address);
    }
}
