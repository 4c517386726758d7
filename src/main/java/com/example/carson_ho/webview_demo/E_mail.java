/*
 * Shows the support email screen: the text view shows a fixed label followed by Constants.Email,
 * and the close button finishes the activity.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.carson_ho.webview_demo.sdk.Constants;
import com.yoka.ralrfn.vivo.R;

public class E_mail extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.email);
        initView();
    }
public void initView(){
    TextView tv = findViewById(R.id.textView);
    // Constants.Email is filled from a string resource in MainApplication.onCreate, which runs
    // before any activity is created.
    tv.setText("客服邮箱："+Constants.Email);
   View closeBtn = findViewById(R.id.auth_close_btn);
    closeBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    });
}

}
