/*
 * Launch screen that routes on the stored consent flag. If the "yssm" boolean in the private
 * "person" preferences is true, it starts the SDKs and opens FirstActivity; otherwise it opens the
 * Yssm consent screen, and either way it closes itself.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.example.carson_ho.webview_demo.FirstActivity;
import com.example.carson_ho.webview_demo.MainApplication;
import com.example.carson_ho.webview_demo.Yssm;

public class splashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag defaults to false, so a first run with nothing stored always goes to the
        // consent screen.
        if (getSharedPreferences("person", MODE_PRIVATE).getBoolean("yssm", false)) {
            // SDK setup happens only after consent, and before the next screen is started.
            MainApplication.application.initSDK();
            startActivity(new Intent(this, FirstActivity.class));
        } else {
            startActivity(new Intent(this, Yssm.class));
        }
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // land here.
        finish();
    }
}
