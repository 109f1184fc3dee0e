package com.dallavia.sanjiu.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

// A web page: title from the extra "Content", address from "adv_url".
public class AdvOpenActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("Content"));
        WebView webView = new WebView(this);
        setContentView(webView);
        // getStringExtra gives null for an absent extra; PagesTest checks this address as the
        // WebView's last loaded URL.
        webView.loadUrl(getIntent().getStringExtra("adv_url"));
    }
}
