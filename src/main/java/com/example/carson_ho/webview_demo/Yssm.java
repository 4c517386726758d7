/*
 * Privacy consent screen: it builds a paragraph naming the app and the company, with four
 * clickable 《隐私政策》 links, then waits for the user. Agreeing stores yssm=true in the "person"
 * preferences, opens splashActivity and finishes this screen. The user can agree directly or from
 * the dialog that refusing shows. Choosing 退出 in that dialog closes the screen without saving
 * anything.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.example.carson_ho.webview_demo.sdk.splashActivity;
import com.yoka.ralrfn.vivo.R;

public class Yssm extends Activity {
    private Activity mActivity;
    private Context mContext;
    SharedPreferences person;
    String TAG="adsdk-open-";
    public static interface authCallback {
        public void callback(boolean b);
    }

    /**
     * Static hook of the nested interface type; this class declares it but never sets or invokes
     * it.
     */
    public static authCallback authCallback;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_yssm);
        mContext=this;
        mActivity=this;
        person = mContext.getSharedPreferences("person", MODE_PRIVATE);
        initView();
    }
public void initView(){

    View confirmBtn = findViewById(R.id.confirm);
    View refuseBtn = findViewById(R.id.refuse);
    TextView tv = findViewById(R.id.textView3);

    // Four separate link strings, each with its own TextClick span built on this activity and
    // covering the whole text from 0 to its length.
    SpannableString[] policyLinks = new SpannableString[4];
    for (int i = 0; i < policyLinks.length; i++) {
        policyLinks[i] = new SpannableString("《隐私政策》");
        policyLinks[i].setSpan(new TextClick(mActivity), 0, policyLinks[i].length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    // LinkMovementMethod passes taps to the clickable spans; without it the links would show but
    // would not respond.
    tv.setMovementMethod(LinkMovementMethod.getInstance());
    // don't call tv.setText() here; it will erase the spans
    CharSequence text="欢迎您使用【" +getString(com.qq.e.R.string.app_name)+"】，该游戏由【" +getString(R.string.Company)+"】（以下简称“我们”）提供。我们将通过";
    // The pieces are appended in reading order, alternating sentence and link and ending with the
    // fourth link and a closing sentence. app_name comes from the com.qq.e R class and Company
    // from this app's resources.
    tv.append(text);
    tv.append(policyLinks[0]);
    tv.append("向您说明您在使用我们的游戏时，我们收集、使用、存储和共享个人信息的情况，以及您所享有的相关权利等事宜。我们非常重视您的个人信息保护并充分尊重您的用户权利，请您务必打开链接仔细阅读本");
    tv.append(policyLinks[1]);
    tv.append("，并按照本");
    tv.append(policyLinks[2]);
    tv.append("所述管理您的个人信息以及相关授权。本");
    tv.append(policyLinks[3]);
    tv.append("具有同等的法律效力。");

    refuseBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Refusing records nothing; the dialog offers 同意, which repeats the confirm button's
            // steps, or 退出, which only finishes the activity.
            AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(mActivity);
            alertdialogbuilder.setMessage("不同意无法进入游戏");
            alertdialogbuilder.setPositiveButton("同意", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    SharedPreferences.Editor edit = person.edit();
                    edit.putBoolean("yssm", true);
                    // commit writes synchronously, so the flag is saved before the switch to
                    // splashActivity.
                    edit.commit();
                    Intent it=new Intent();
                    it.setClass(Yssm.this, splashActivity.class);
                    startActivity(it);
                    finish();
                }
            });
            alertdialogbuilder.setNeutralButton("退出", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mActivity.finish();
                }
            });
            alertdialogbuilder.create().show();
        }
    });

    confirmBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            SharedPreferences.Editor edit = person.edit();
            edit.putBoolean("yssm", true);
            edit.commit();
            Intent it=new Intent();
            it.setClass(Yssm.this, splashActivity.class);
            startActivity(it);
            // Finishing removes the consent screen, so Back from the splash does not return here.
            finish();
        }
    });
}

}
