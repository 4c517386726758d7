/*
 * Shows a privacy page from the app's assets in a WebView; the agree button only closes the
 * screen.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.yoka.ralrfn.vivo.R;

import java.io.IOException;

public class Yssm_main extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacyd_main);
        WebView webView = findViewById(R.id.webview);
        /**
         * 加载web资源
         */
        String tmpUrl = "file:///android_asset/web/yinsi.htm";
        // Starts from web/yinsi.htm. The loop takes any asset named index.html, index.htm,
        // yinsi.htm or yinsi.html, and because each match overwrites tmpUrl, the last matching
        // name listed wins. If listing fails, the default is kept.
        try {
            String[] list = this.getAssets().list("web");
            for (String name : list) {
                if (name.equals("index.html") || name.equals("index.htm")||
                        name.equals("yinsi.htm")||
                        name.equals("yinsi.html"))
                    tmpUrl = "file:///android_asset/web/" + name;
                Log.e("app", name + "::ddddd");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        webView.loadUrl(tmpUrl);
        initView();
    }
    public void initView(){
        View agreeBtn = findViewById(R.id.btn_agree);
        agreeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Agreeing here stores nothing; it only closes the page.
                finish();
            }
        });
    }
}
