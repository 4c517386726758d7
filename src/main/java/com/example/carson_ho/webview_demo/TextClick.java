/*
 * A clickable text span that, when tapped, starts the Yssm_main screen from the activity given at
 * construction.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

public class TextClick extends ClickableSpan {
    /**
     * This activity is the context for the new intent and the one that starts it, so it must still
     * be alive when the span is clicked.
     */
    private Activity mActivity;

    public TextClick(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void onClick(View widget) {
        mActivity.startActivity(new Intent(mActivity, Yssm_main.class));
    }
}
