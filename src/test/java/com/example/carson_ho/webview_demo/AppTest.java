/*
 * Robolectric tests that drive the app's screens: splash routing by stored consent, the consent
 * screen's text, links and agree/refuse paths, the health notice and age badge, both game screens,
 * the email screen and the reward dialog. The static helpers launch, open and started are shared
 * with AppStart: launch opens the launcher activity, started polls for the next recorded activity
 * start, and open builds the activity an intent names. Tests change static fields in Constants and
 * the "person" preferences; reset restores only Constants.age.
 */
package com.example.carson_ho.webview_demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.carson_ho.webview_demo.sdk.Constants;
import com.example.carson_ho.webview_demo.sdk.Reward_activity;
import com.example.carson_ho.webview_demo.sdk.splashActivity;
import com.yoka.ralrfn.vivo.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Robolectric's application for the current test, whose preferences the consent helpers read
     * and write.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        // Puts age back to 8, the value healthNoticeShowsAgeAndOpensGameOnceClosed relies on for
        // its icon8btn image, after ageWithoutIconHidesIt sets 10.
        Constants.age = 8;
    }

    /** The intent the app started next, waiting for delayed and background starts. */
    static Intent started() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = null;
        // Up to 10 rounds: each advances the main looper clock by 500 ms so posted delays fire,
        // then sleeps 200 ms of real time for background threads, then checks for a start. Worst
        // case is 5 s of looper time and about 2 s of wall time before returning null.
        for (int i = 0; i < 10 && intent == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(200);
            // The recorded start is consumed, so the next call sees the following start or
            // nothing.
            intent = shadowOf(app).getNextStartedActivity();
        }
        return intent;
    }

    static Activity open(Intent intent) throws Exception {
        // Throws if the intent has no component, the class is missing, or it is not an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the full lifecycle up to resumed and visible. The intent is passed so the
        // activity's getIntent returns it.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Uses the package manager's launcher intent, the same entry a home screen would fire.
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private boolean consented() {
        // Reads the same flag splashActivity checks; false when it was never written.
        return app.getSharedPreferences("person", Context.MODE_PRIVATE).getBoolean("yssm", false);
    }

    private void consent() {
        // commit writes synchronously, so the flag is in place before the next launch reads it.
        app.getSharedPreferences("person", Context.MODE_PRIVATE).edit().putBoolean("yssm", true).commit();
    }

    @Test
    public void startCopiesConfigAndAsksNewUserForConsent() throws Exception {
        assertEquals(app.getString(R.string.Email), Constants.Email);
        assertEquals(app.getString(R.string.screenOrientation), Constants.screenOrientation);
        Activity splash = launch();
        assertTrue(splash instanceof splashActivity);
        assertTrue(splash.isFinishing());
        assertEquals(Yssm.class.getName(), started().getComponent().getClassName());
    }

    private Activity consentScreen() throws Exception {
        // No consent is stored here, so the started intent is the Yssm screen, which is then
        // opened.
        launch();
        return open(started());
    }

    @Test
    public void consentTextNamesAppAndCompanyAndConfirmStoresConsent() throws Exception {
        Activity yssm = consentScreen();
        TextView tv = yssm.findViewById(R.id.textView3);
        String text = tv.getText().toString();
        assertTrue(text.contains("【" + app.getString(com.qq.e.R.string.app_name) + "】"));
        assertTrue(text.contains("【" + Constants.Company + "】"));
        assertEquals(4, ((Spanned) tv.getText()).getSpans(0, text.length(), ClickableSpan.class).length);
        yssm.findViewById(R.id.confirm).performClick();
        assertTrue(consented());
        assertTrue(yssm.isFinishing());
        assertEquals(splashActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void refusalDialogAgreeStoresConsent() throws Exception {
        Activity yssm = consentScreen();
        yssm.findViewById(R.id.refuse).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("不同意无法进入游戏", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(consented());
        assertTrue(yssm.isFinishing());
        assertEquals(splashActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void refusalDialogExitClosesWithoutConsent() throws Exception {
        Activity yssm = consentScreen();
        yssm.findViewById(R.id.refuse).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(consented());
        assertTrue(yssm.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void policyLinkOpensPolicyPageThatCloses() throws Exception {
        Activity yssm = consentScreen();
        TextView tv = yssm.findViewById(R.id.textView3);
        ((Spanned) tv.getText()).getSpans(0, tv.length(), ClickableSpan.class)[1].onClick(tv);
        Activity policy = open(started());
        assertTrue(policy instanceof Yssm_main);
        WebView webView = policy.findViewById(R.id.webview);
        assertEquals("file:///android_asset/web/yinsi.htm", shadowOf(webView).getLastLoadedUrl());
        policy.findViewById(R.id.btn_agree).performClick();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void splashAfterConsentStartsSdksAndHealthNotice() throws Exception {
        // Consent is stored before launch so the splash takes the path that calls initSDK.
        consent();
        // Clearing the log first makes get(0) the first VivoAd line from this launch.
        ShadowLog.clear();
        launch();
        assertEquals(FirstActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(MainApplication.x5Load);
        assertTrue(ShadowLog.getLogsForTag("VivoAd").get(0).msg.contains("init ad success"));
    }

    @Test
    public void adInitFailureIsLogged() {
        Constants.MediaID = "";
        ShadowLog.clear();
        MainApplication.application.initSDK();
        assertTrue(ShadowLog.getLogsForTag("VivoAd").get(0).msg.startsWith("init ad failed:"));
    }

    @Test
    public void healthNoticeShowsAgeAndOpensGameOnceClosed() throws Exception {
        consent();
        launch();
        Activity first = open(started());
        View age = first.findViewById(R.id.btn_age);
        assertEquals(R.drawable.icon8btn, shadowOf(((android.widget.ImageView) age).getDrawable()).getCreatedFromResId());
        age.performClick();
        View notice = first.findViewById(R.id.layout_notice);
        assertEquals(View.VISIBLE, notice.getVisibility());
        String text = ((TextView) first.findViewById(R.id.jktv)).getText().toString();
        assertTrue(text.contains("8") && !text.contains("age"));
        // started polls its full window here, so null means nothing started while the notice was
        // up.
        assertNull(started());
        first.findViewById(R.id.btn_closeNotice).performClick();
        assertEquals(View.GONE, notice.getVisibility());
        Activity game = open(started());
        assertTrue(game instanceof MainActivityWebkit);
        assertTrue(first.isFinishing());
    }

    @Test
    public void ageWithoutIconHidesIt() throws Exception {
        Constants.age = 10;
        Activity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        assertEquals(View.INVISIBLE, first.findViewById(R.id.btn_age).getVisibility());
        assertEquals(View.INVISIBLE, first.findViewById(R.id.age_label).getVisibility());
    }

    @Test
    public void gameScreenLoadsUrlWithJavaScriptInPortrait() {
        Activity game = Robolectric.buildActivity(MainActivityWebkit.class).setup().get();
        // Child 0 of the content frame is the WebView passed to setContentView.
        WebView webView = (WebView) ((android.view.ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(Constants.url, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // Portrait is expected, so the orientation value in effect for this test must not be
        // "landscape".
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, game.getRequestedOrientation());
    }

    @Test
    public void x5GameScreenFollowsLandscape() {
        // Set before building, so onCreate's check sees landscape. The X5 view reports the loaded
        // address through getUrl.
        Constants.screenOrientation = "landscape";
        Activity game = Robolectric.buildActivity(MainActivity.class).setup().get();
        com.tencent.smtt.sdk.WebView webView = (com.tencent.smtt.sdk.WebView) ((android.view.ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(Constants.url, webView.getUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, game.getRequestedOrientation());
    }

    @Test
    public void emailScreenShowsAddressAndCloses() {
        Activity email = Robolectric.buildActivity(E_mail.class).setup().get();
        // The text must be the fixed "客服邮箱：" prefix followed by the Email string resource, and the
        // close button must finish the screen.
        assertEquals("客服邮箱：" + app.getString(R.string.Email), ((TextView) email.findViewById(R.id.textView)).getText().toString());
        email.findViewById(R.id.auth_close_btn).performClick();
        assertTrue(email.isFinishing());
    }

    @Test
    public void rewardBackgroundTapCallsBackAndDismisses() {
        // A one-element array lets the lambda flip a flag that the test reads afterwards.
        final boolean[] called = {false};
        // authCallback is static and must be set before the tap; a tap on the background view must
        // run it and dismiss the dialog.
        Reward_activity.authCallback = () -> called[0] = true;
        Reward_activity dialog = new Reward_activity(Robolectric.buildActivity(Activity.class).setup().get());
        dialog.show();
        dialog.findViewById(R.id.background).performClick();
        assertTrue(called[0]);
        assertFalse(dialog.isShowing());
    }
}
