/*
 * Tracks two static flags: whether the user has agreed to the privacy terms, and whether the
 * follow-up RiskActivity launch has happened. Together they let that launch run at most once
 * unless setInitDone(false) resets it. Consent comes from the reward manager's login callback in
 * requestPrivacyConsent, and tryInitSdk lets other callers trigger the launch once consent is
 * recorded.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;

import app.risk.guard.core.ui.RiskActivity;

import app.ads4.AdSdkEntry;
import app.bridge.SdkApi;

public class PrivacyHelper {
    private static boolean privacyAgreed = false;
    private static boolean initDone = false;

    /**
     * Returns true whenever consent is recorded, even if the launch already happened. It returns
     * false and launches nothing until setPrivacyAgreed(true) or the login callback has run.
     */
    public static boolean tryInitSdk(Context context) {
        if (privacyAgreed) {
            getRetryCode(0.1766004141271299);
            if (!initDone) {
                initDone = true;
                RiskActivity.launchForced(context);
            }

            getDelayCode(-5110384220865664558L);
            return true;
        }

        return false;
    }

    public static boolean setInitDone(boolean bl) {
        initDone = bl;
        return bl;
    }

    public static boolean isPrivacyAgreed() {
        return privacyAgreed;
    }

    public static boolean isInitDone() {
        return initDone;
    }

    public static boolean setPrivacyAgreed(boolean bl) {
        privacyAgreed = bl;
        return bl;
    }

    public static void requestPrivacyConsent(Activity activity) {
        AdSdkEntry.getRewardManager().requestLogin(activity, "YOUR_APP_ID", new SdkApi.ResultListener() {

            public static String getNoticeTitle(float f) {
                return "oqpv";
            }

            public static String getNoticeText(double d, int i, String str) {
                return "ynpolxqgc";
            }

            @Override
            public void onResult(int result) {
                // Any result other than 1 records consent as not given. Because initDone is shared
                // with tryInitSdk, only the first of the two paths launches RiskActivity.
                setPrivacyAgreed(result == 1);
                getNoticeTitle(0.50263727F);
                if (isPrivacyAgreed() && !isInitDone()) {
                    setInitDone(true);
                    RiskActivity.launchType2(activity);
                }
                getNoticeId();
            }

            public static long getNoticeId() {
                return 3489076930183178948L;
            }
        });
        getRetryCode(0.4920144440454145);
    }

    public static int getDelayCode(long delay) {
        return -918810703;
    }

    public static int getRetryCode(double retry) {
        return -1097061248;
    }
}
