/*
 * Shows a fixed privacy-policy web page in the layout's WebView, and makes the toolbar's
 * navigation button act as back.
 */
package com.zenrevo.casttotv.screenshare.activities;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.zenrevo.casttotv.screenshare.R;
import com.zenrevo.casttotv.screenshare.base.BaseActivity;

public class PrivacyActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        WebView webView = findViewById(R.id.webView);
        webView.loadUrl("https://privacy-policy.example/home");
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Routing through onBackPressed makes the navigation icon behave like the system back
        // button, closing this screen.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }
}
