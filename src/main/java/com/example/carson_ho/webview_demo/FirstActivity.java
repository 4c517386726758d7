/*
 * Splash screen that shows a fixed image and an optional age-rating badge, then moves on to the
 * main screen once three conditions hold. A Handler sets logosEnd after delays[ind] milliseconds.
 * A background thread checks every 500 ms until MainApplication.x5Load is true, logosEnd is true
 * and the age notice is not visible. It then stores the "banben" flag in the "person" preferences,
 * starts MainActivityWebkit on API 23 (M) and above or MainActivity below it, and finishes itself.
 * An open age notice therefore holds the splash until the user closes it.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.carson_ho.webview_demo.sdk.Constants;
import com.yoka.ralrfn.vivo.R;

public class FirstActivity extends Activity {
    /**
     * Set on the main thread by the runnable that postDelay posts and read by the polling thread;
     * it flips from false to true only once.
     */
    public boolean logosEnd = false;

    public static Activity activity;
/**
 * Left at its default 0 in this class, so postDelay waits delays[0], which is 3000 ms.
 */
int ind;
    //logo
    ImageView iv;
    Context context;
    int[] logos;
    long[] delays;
    TextView tishi;
ViewGroup vg;
    private View layoutNotice;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("VIVO广告","111111111111111");

        activity = this;
        context = this;
        setContentView(R.layout.activity_jk);

        delays=new long[]{3000};

        iv = findViewById(R.id.iv_jk);
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iv.setImageResource(R.drawable.jkgg);
        final ImageView btn_age = findViewById(R.id.btn_age);

        View btn_closeNotice=findViewById(R.id.btn_closeNotice);
        layoutNotice = findViewById(R.id.layout_notice);
            // Only ages 8, 12 and 16 have a badge image; any other value hides the badge, and the
            // label below takes the same visibility.
            if (Constants.age == 8)
                btn_age.setImageResource(R.drawable.icon8btn);
            else if (Constants.age == 12)
                btn_age.setImageResource(R.drawable.icon12);
            else if (Constants.age == 16)
                btn_age.setImageResource(R.drawable.icon16);
            else
                btn_age.setVisibility(View.INVISIBLE);
        findViewById(R.id.age_label).setVisibility(btn_age.getVisibility());

        btn_age.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               layoutNotice.setVisibility(View.VISIBLE);
                TextView jktv = findViewById(R.id.jktv);
                String s = jktv.getText().toString();
                // Replaces each literal "age" in the notice text with the number, so with age 12
                // "age" becomes "12"; on a later tap no "age" is left and the text stays as it is.
                s = s.replace("age", Constants.age + "");
                jktv.setText(s);

            }
        });
        btn_closeNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutNotice.setVisibility(View.GONE);
            }
        });
        SharedPreferences shared = context.getSharedPreferences("person", MODE_PRIVATE);
        final SharedPreferences.Editor edit = shared.edit();
        postDelay();

//等待加载完成后启动
        new Thread(new Runnable() {
    @Override
    public void run() {

        // Loops until all three conditions hold; exceptions from sleep are swallowed, so an
        // interrupt only shortens that wait.
        while (true){
            Log.d("ryw","run =="+MainApplication.x5Load);
            if(MainApplication.x5Load&&logosEnd&&layoutNotice.getVisibility() != View.VISIBLE)
            {
                // banben records whether the device is on API 23 or above, the same split
                // MainApplication.initSDK uses; the return below ends the thread after a single
                // navigation.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //高版本
                    edit.putBoolean("banben",true);
                    edit.commit();
                    Log.d("ryw","高版本==============");
                    Intent intent  = new Intent(FirstActivity.this, MainActivityWebkit.class);
                    startActivity(intent);
                    FirstActivity.this.finish();
                }
                else {
                    edit.putBoolean("banben",false);
                    Log.d("ryw","use x5 kit低版本6.0以下 来这里 =================");
                    edit.commit();
                    Intent intent  = new Intent(FirstActivity.this, MainActivity.class);
                    startActivity(intent);
                    FirstActivity.this.finish();
                }
                return;
            }
            try {
                Thread.sleep(500);
            }catch (Exception e){}
        }
    }
}).start();
    }
    /**
     * new Handler() binds to the calling thread's looper, so this must run on the UI thread, as it
     * does from onCreate.
     */
    public void postDelay(){
    new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
            logosEnd = true;
        }
    },delays[ind]);
}
}
