/*
 * Runnable that passes an AccountInfo and a source string to updateCookie on the OpenIdProvider
 * instance, using the WebActivity reached through the JS bridge as context.
 */
package app.web2;

import android.content.Context;

import account.AccountInfo;

import app.union.auth.OpenIdProvider;

public class UploadTask implements Runnable {
    public final WebActivity.JsBridge owner;
    /**
     * Captured at construction and passed unchanged when the task runs.
     */
    public final AccountInfo info;
    public final String source;

    public UploadTask(WebActivity.JsBridge jsBridge, AccountInfo info, String str) {
        this.owner = jsBridge;
        this.info = info;
        this.source = str;
    }

    @Override
    public void run() {
        // The context is looked up when run executes, not when the task is built.
        Context activityContext = WebActivity.getActivityContext(this.owner.webActivity);
        OpenIdProvider instance = OpenIdProvider.getInstance(activityContext);
        instance.updateCookie(this.info, this.source);
    }

    public static boolean getFlagFalse(float f) {
        return false;
    }

    public static String getText(boolean z, int i, boolean z2) {
        return "ylbjdggjcj";
    }

    public static long getLongConstant() {
        return -4244191883229705005L;
    }

    public static boolean getBoolConstant() {
        return false;
    }

    public static double getDoubleConstant(long j, double d, long j2) {
        return 0.3149487446772097;
    }
}
