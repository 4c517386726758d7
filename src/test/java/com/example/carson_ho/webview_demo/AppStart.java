/*
 * Walks the app's chain of screens under Robolectric. AppTest.launch opens the launcher activity,
 * and each round prints the activity's class name and its visible text. It then asks
 * AppTest.started for the next intent and opens it with AppTest.open, stopping once no start is
 * seen within started's polling window.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as a launcher does and prints each screen it opens: mvn test -Dtest=AppStart */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Activity activity = AppTest.launch();
        while (activity != null) {
            System.out.println("== " + activity.getClass().getName());
            print(activity.getWindow().getDecorView());
            Intent next = AppTest.started();
            // A null intent means nothing started in time, which ends the loop.
            activity = next == null ? null : AppTest.open(next);
        }
    }

    /**
     * Depth-first walk of the view tree. It prints each TextView that is shown, then recurses into
     * children in index order, so the text appears in layout order.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
