/*
 * Fills the whole screen with a com.tencent.smtt.sdk WebView. It sets the orientation from
 * Constants.screenOrientation, turns on JavaScript and loads Constants.url.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.example.carson_ho.webview_demo.sdk.Constants;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/** 低版本6.0以下：X5 WebView */
public class MainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the exact string "landscape" selects landscape, and any other value, including
        // null, gives portrait, because equals is called on the literal.
        setRequestedOrientation("landscape".equals(Constants.screenOrientation)
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain client is attached before loading, so the page's own navigation is handled by
        // this view's client.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(Constants.url);
    }
}
