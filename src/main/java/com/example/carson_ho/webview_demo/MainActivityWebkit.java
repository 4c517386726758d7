/*
 * Same flow as MainActivity but with the platform android.webkit WebView. The orientation comes
 * from Constants, JavaScript is on, and Constants.url is loaded into a view that fills the screen.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.carson_ho.webview_demo.sdk.Constants;

/** 高版本：系统WebView */
public class MainActivityWebkit extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // "landscape".equals tolerates a null setting, which falls back to portrait.
        setRequestedOrientation("landscape".equals(Constants.screenOrientation)
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A default WebViewClient keeps link navigation inside this WebView instead of handing
        // URLs to another app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(Constants.url);
    }
}
