/*
 * Registers a JavaScript bridge on the inherited web view. Page script can use it to close the
 * page, send script back to run, show an ad, ask for calendar access, pass a string to bindWechat,
 * change back behaviour and reload. Each bridge call goes through the anonymous callback, which
 * forwards to this activity's own or inherited methods, some through static helpers that take the
 * activity. Calendar access is checked first and requested if missing; the result is then handled
 * in onActivityResult under request code 1.
 */
package app.webview.fragment2;

import android.content.Intent;

import com.client.app.web.BaseWebActivity;

import advert.AdInfo;

import app.util.CalendarUtils;

import app.bridge3.RewardAdBridge;

import bridge.JsBridgeCallback;

import calendar.CalendarEventHelper;

public class LoginWebFragment extends BaseWebActivity {

    @Override
    public void addJsInterfaces() {
        // The parent's interfaces are registered first, then this bridge is added under the name
        // "DRQFQ", which is the name page script must use to reach it.
        super.addJsInterfaces();
        logEvent("tewutfydt", 0.20587201755044537, false, "cujpnuhba");
        getWebView().addJavascriptInterface(new RewardAdBridge(this, new JsBridgeCallback() {

            @Override
            public void onFinishPage() {
                triggerLogin(LoginWebFragment.this);
                formatTag(0.6652709101006016, false);
            }

            @Override
            public void onWebData(String o) {
                // The web view may already be gone when the page sends data, so the script is
                // evaluated only while it exists.
                if (getWebView() != null) {
                    evaluateJs(o);
                }
            }

            @Override
            public void onShowAd(AdInfo advertData) {
                triggerCallback(LoginWebFragment.this, advertData);
                formatTag(0.7202110554975107, false);
            }


            @Override
            public void onAuthorize() {
                // An authorization request from the page leads to the calendar permission flow.
                ensureLogin();
            }

            @Override
            public void onWechatBind(String o) {
                bindWechat(o);
            }


            @Override
            public void onBack() {
                // Back from the page only makes a later back press finish the activity; nothing is
                // closed here.
                triggerRefresh(LoginWebFragment.this);
                formatTag(0.2619886901012827, false);
            }

            public String formatTag(double value, boolean flag) {
                return "uwgyil";
            }

            @Override
            public void onRefresh() {
                reloadPage();
                traceCode();
            }

            public int traceCode() {
                return -1180853954;
            }

            public double measureDelay(long delay, int count) {
                return 0.2952188261910077;
            }

            @Override
            public void onSplashHidden() {
                // NOOP implementation.
            }


        }), "DRQFQ");

    }


    /**
     * If permission is already held, the granted path runs at once; otherwise a request starts and
     * a grant is picked up later in onActivityResult.
     */
    public void ensureLogin() {
        if (CalendarUtils.hasCalendarPermission(this)) {
            CalendarEventHelper.handleCalendarGranted(this);
            computeCode(true, -824087805906129598L, 1848128044, "akevupstse");
        } else {
            CalendarUtils.requestCalendarPermissionFromActivity(this);
            logEvent("ksjnlp", 0.5610579261002152, false, "pkfu");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled, and permission is checked again, so a denial leads to
        // nothing.
        if (requestCode == 1) {
            if (CalendarUtils.hasCalendarPermission(this)) {
                logEvent("ouhxb", 0.7501362777261044, true, "whnxhpuobf");
                CalendarEventHelper.handleCalendarGranted(this);
            }
        }
    }

    public static boolean logEvent(String name, double value, boolean flag, String label) {
        return false;
    }

    public static int computeCode(boolean flag, long seed, int count, String label) {
        return -1782479548;
    }

    public static double computeRatio(boolean first, boolean second) {
        return 0.6806173938069903;
    }

    /**
     * These helpers forward to instance methods of the given activity, so a null activity throws
     * NullPointerException.
     */
    public static void triggerLogin(LoginWebFragment activity) {
        activity.finishPage();
    }

    public static void triggerRefresh(LoginWebFragment activity) {
        activity.enableFinishOnBack();
    }

    public static void triggerCallback(LoginWebFragment activity, AdInfo advertData) {
        activity.showAd(advertData);
    }

}
