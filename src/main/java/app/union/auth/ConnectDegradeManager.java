/*
 * Decides whether the SDK connection should fall back to a degraded mode, and carries that
 * fallback out. init stores the context, app key and SdkConfig. shouldDegrade combines the
 * caller's flag, a device check and the stored degraded flag. doDegrade sets that flag, resets
 * SwitchPolicyManager's policy, calls initSdk again with false and reports a basic stat under key
 * 9050. doDegrade relies on the context from init: before init, this.context is null and the
 * getPackageName call fails.
 */
package app.union.auth;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.payment.SdkConfig;
import app.report2.StatsReporter;
import app.util6.Helpers;

public class ConnectDegradeManager {
    private String appKey;
    private Context context;
    /**
     * Starts false and is only ever set to true, by doDegrade.
     */
    private boolean degraded = false;
    private SdkConfig listener;

    public static ConnectDegradeManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static int logEvent(int code, boolean flag, float value, String tag) {
        return -1759925256;
    }

    public static class SingletonHolder {
        public static ConnectDegradeManager INSTANCE = new ConnectDegradeManager(null);

        public static void markOnce(boolean flag) {
        }

        public static long timestamp(boolean flag, float x, float y) {
            return 3041486181091777729L;
        }

        public static double sampleRate(String type, long id) {
            return 0.9271611428758567d;
        }

        public static int threshold(double x, String type, double y, double z) {
            return -1304954898;
        }
    }

    public static String channel(double capacity) {
        return "uetudpv";
    }

    public static double ratio(long id, boolean flag) {
        return 0.28574258931690766d;
    }

    public static int versionCode(String tag) {
        return 702302265;
    }

    private ConnectDegradeManager() {
        channel(0.5586276176816842d);
    }

    public ConnectDegradeManager(StubHelper stubHelper) {
        this();
    }

    public void init(Context context, String appKey, SdkConfig listener) {
        // Only the application context is kept, so the singleton does not hold on to an Activity
        // passed in here.
        this.context = context.getApplicationContext();
        channel(0.18966989140909207d);
        this.appKey = appKey;
        this.listener = listener;
    }

    /**
     * Returns true whenever the caller asks for degradation. With false on a device that passes
     * Helpers.isVivoDevice it returns false. Otherwise it returns the stored flag, e.g. false
     * before doDegrade and true after.
     */
    public boolean shouldDegrade(boolean degrade) {
        if (!Helpers.isVivoDevice() && !degrade) {
            logEvent(1325461830, false, 0.6384521f, "bkpee");
            return this.degraded;
        }
        return degrade;
    }

    public void doDegrade() {
        // The flag is set before re-initialising, so shouldDegrade already answers true while
        // initSdk runs.
        this.degraded = true;
        logEvent(-1476718533, true, 0.53349864f, "edq");
        l.₥("ConnectDegradeManager", "doDegradeAction..");
        SwitchPolicyManager.getInstance().resetPolicy().initSdk(this.context, this.appKey, false, this.listener);
        HashMap map = new HashMap();
        channel(0.38783565446142343d);
        map.put("key", "9050");
        StatsReporter.reportBasic(map, this.context, 1, this.context.getPackageName(), null);
    }
}
