/*
 * Shows a dialog with no title bar, built from the activity_reward layout, whose background view
 * acts as a single tap target. A tap logs a message, runs the callback held in the static
 * authCallback field, then dismisses the dialog. The field is static, so every instance shares it,
 * and it must be set before the first tap.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.yoka.ralrfn.vivo.R;

public class Reward_activity extends Dialog {

    public interface authCallback {
        void callback(); // 接口方法
    }

    public static authCallback authCallback; // 监听器

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public Reward_activity(Activity activity) {
        super(activity, R.style.app_dialog);
        // The no-title request has to come before setContentView, because Android refuses window
        // feature requests once content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_reward);

        initView();
    }

    public void initView() {
        View bg = findViewById(R.id.background);
        bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("广告：", "视频套路背景被点击，播放激励视频");
                // This throws NullPointerException if authCallback is still null. The callback
                // runs before dismiss, so it executes while the dialog is still on screen.
                Reward_activity.authCallback.callback();
                Reward_activity.this.dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        Window mWindow = this.getWindow();
        WindowManager.LayoutParams params = mWindow.getAttributes();
        mWindow.setFeatureInt(Window.FEATURE_NO_TITLE, R.layout.activity_reward);
        params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
    }


}
