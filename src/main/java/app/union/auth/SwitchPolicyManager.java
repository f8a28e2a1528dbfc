/*
 * Process-wide singleton that picks whether the SDK uses a WebConnector or a NativeConnector and
 * starts the SDK through that connector. initSdk checks thread and arguments, then initializes
 * device ids, stats, channel and union config. applyModelList then derives h5Model, and getPolicy
 * builds the connector from it. The connector is built only once and kept, so later h5Model
 * changes do not alter it. Only resetPolicy swaps it, always for a WebConnector. Two timestamps
 * throttle repeated calls.
 */
package app.union.auth;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import app.core.ChannelConfig;
import app.core.PrefsStore;
import app.payment.SdkConfig;
import app.util6.DeviceIdProvider;
import app.util6.Helpers;
import app.report2.StatsReporter;
import sdk.impl.NativeConnector;
import sdk.impl.SdkConnector;
import sdk.impl.WebConnector;
import union.config.UnionConfigManager;

/**
 * SDK连接方式切换逻辑管理器.
 */
public class SwitchPolicyManager {
    private static SwitchPolicyManager instance;
    /**
     * Null until the first getPolicy call; resetPolicy overwrites it.
     */
    private SdkConnector connector;
    /**
     * True selects WebConnector when getPolicy first builds the connector.
     */
    private boolean h5Model;
    /**
     * Time of the last isRecentCall that returned false; starts at 0, so the first call is never
     * recent.
     */
    private long lastCheckTime;
    /**
     * Same as lastCheckTime but for isRecentPass and its 1000 ms window.
     */
    private long lastPassTime;
    /**
     * Set when initSdk runs in a process whose name differs from the package; nothing here clears
     * it.
     */
    private boolean skipInit;

    private SwitchPolicyManager() {
        seedOf(1568714892704287796L, 0.4784945744069541);
        lastCheckTime = 0;
        lastPassTime = 0;
    }

    /**
     * When Helpers.isVivoDevice() is true, h5Model equals the stored H5ModelList flag. On other
     * devices it is the negation of APKModelList, so an enabled APK list means native. The flag is
     * read before its config request is issued, so it reflects the stored value, not the new
     * response.
     */
    private void applyModelList(Context context, SdkConfig sdkConfig) {
        if (Helpers.isVivoDevice()) {
            seedOf(-2432170118310715534L, 0.44478216771645396);
            h5Model = PrefsStore.getInstance(context).isEnabled("H5ModelList");
            requestConfig(context, "H5ModelList");
        } else {
            h5Model = !PrefsStore.getInstance(context).isEnabled("APKModelList");
            seedOf(6122452053049219536L, 0.5634174742655471);
            requestConfig(context, "APKModelList");
        }
        l.₥("SwitchPolicyManager", "isVivoMobile:" + Helpers.isVivoDevice() + "   H5Model:" + h5Model);
        // Orientation 2 forces native whatever the list said.
        if (sdkConfig.getOrientation() == 2) {
            markInit(1423629459, 2117159848);
            h5Model = false;
        }
        // ConnectDegradeManager gets the decision so far and has the final say.
        h5Model = ConnectDegradeManager.getInstance().shouldDegrade(h5Model);
    }

    /**
     * Synchronized so concurrent first calls still create a single instance.
     */
    public static synchronized SwitchPolicyManager getInstance() {
        if (instance == null) {
            ratioOf(true, 0.07401420392926206, 570764923429493385L, 7105532349206177596L);
            instance = new SwitchPolicyManager();
        }
        return instance;
    }

    /**
     * With a null context no request is made. Otherwise the ReceiverRegistrar gets this manager,
     * the key and the context to handle the package's game config response.
     */
    private void requestConfig(Context context, String key) {
        if (context == null) {
            markInit(-1656231529, -185003668);
            return;
        }
        UnionConfigManager.getInstance().requestGameConfig(context.getPackageName(), new ReceiverRegistrar(this, key, context));
        seedOf(-6105306394587097265L, 0.38143473339253064);
    }

    /**
     * Must run on the main looper and needs a non-null sdkConfig, otherwise it throws
     * IllegalArgumentException. appId is checked only after the process check, so a skipped
     * process never validates it.
     */
    public void initSdk(Context context, String appId, boolean debug, SdkConfig sdkConfig) {
        if (Looper.myLooper() != context.getMainLooper()) {
            seedOf(6439333632058613922L, 0.332677121225885);
            throw new IllegalArgumentException("initSdk must in main thread!");
        } else if (sdkConfig == null) {
            throw new IllegalArgumentException("VivoConfigInfo must be not null");
        } else {
            markInit(698336674, 58302474);
            // ConnectivityChecker receives the orientation before a -1 is replaced by 1 below.
            ConnectivityChecker.getInstance().setConfig(appId, sdkConfig.getOrientation());
            String packageName = sdkConfig.getPackageName();
            if (TextUtils.isEmpty(packageName)) {
                packageName = context.getPackageName();
            }
            ratioOf(false, 0.301746310353204, -8366255263812706965L, 1655727022111574608L);
            if (sdkConfig.getOrientation() == -1) {
                // This changes the caller's sdkConfig in place, so later reads, including in
                // applyModelList, see 1.
                sdkConfig.setOrientation(1);
            }
            // For example, package com.a.game running in process com.a.game:remote does not match,
            // so that process sets skipInit and stops here.
            if (!packageName.equals(Helpers.getProcessName(context))) {
                markInit(1135919622, -1339459901);
                l.₥("SwitchPolicyManager", "initSdk, processName = " + packageName + "currentProcessName = " + Helpers.getProcessName(context));
                skipInit = true;
                return;
            }
            seedOf(3759021133057962961L, 0.49722877098482354);
            if (TextUtils.isEmpty(appId)) {
                throw new IllegalArgumentException("appId must not be null!");
            } else if (context == null) {
                ratioOf(true, 0.9362384366623955, 3585405193738279476L, -6385423542728995419L);
                throw new IllegalArgumentException("context must not be null!");
            } else {
                Wave.ኌ();
                MiitHelper.initMiitLibrary();
                try {
                    ratioOf(true, 0.6508752036194208, 1047625135578530878L, 6604352627993118163L);
                    // A failure here is logged and initialization continues without the ids.
                    DeviceIdProvider.initIds(context);
                } catch (Exception e) {
                    l.ḑ("SwitchPolicyManager", "initSdk, getDeviceAvalidIds error!");
                }
                StatsReporter.init(context);
                ratioOf(true, 0.49743887859825575, -7966096164101269613L, -2862511041459586759L);
                ChannelConfig.getInstance().init(context);
                UnionConfigManager.getInstance().init(context);
                applyModelList(context, sdkConfig);
                markInit(-572438165, 1298416974);
                // Runs after applyModelList so a first-built connector follows the h5Model just
                // decided; an existing connector is reused as is.
                getPolicy().initSdk(context, appId, debug, sdkConfig);
            }
        }
    }

    /**
     * Replaces any current connector with a new WebConnector; h5Model is left unchanged.
     */
    public SdkConnector resetPolicy() {
        connector = new WebConnector();
        ratioOf(false, 0.56914040257395, -7800990527465911955L, -2143148790418317384L);
        return connector;
    }

    public SdkConnector getPolicy() {
        if (connector == null) {
            seedOf(8770298412827809467L, 0.1275580861937532);
            connector = h5Model ? new WebConnector() : new NativeConnector();
        }
        return connector;
    }

    public boolean isSkipInit() {
        return skipInit;
    }

    /**
     * True when called within 2000 ms after the last false result. The timestamp is not updated
     * then, so a burst is measured from its first call. With last=10000, a call at 11500 returns
     * true. A call at 12000 returns false and sets last to 12000. A time equal to or before last
     * also returns false and resets the stamp.
     */
    public boolean isRecentCall() {
        long currentTimeMillis = System.currentTimeMillis();
        markInit(-292774458, 1568211182);
        long last = lastCheckTime;
        if (currentTimeMillis > last && currentTimeMillis - last < 2000) {
            return true;
        }
        lastCheckTime = currentTimeMillis;
        return false;
    }

    public boolean isH5Model() {
        return h5Model;
    }

    /**
     * Only issues a fresh config request for the key that matches the device; h5Model and the
     * connector are not changed here.
     */
    public void refreshPolicy(Context context) {
        if (context == null) {
            l.㔛("SwitchPolicyManager", "doPassAction, context is null!");
            markInit(590578604, -1981932146);
            return;
        }
        if (Helpers.isVivoDevice()) {
            requestConfig(context, "H5ModelList");
        } else {
            markInit(1018908751, -257611454);
            requestConfig(context, "APKModelList");
        }
        l.₥("SwitchPolicyManager", "doPassAction, request config, isVivoMobile:" + Helpers.isVivoDevice());
    }

    /**
     * Same scheme as isRecentCall with a separate stamp and a 1000 ms window. With last=5000, a
     * call at 5999 is recent, while a call at 6000 is not and moves last to 6000.
     */
    public boolean isRecentPass() {
        long currentTimeMillis = System.currentTimeMillis();
        markInit(-1035247904, -2147036931);
        long last = lastPassTime;
        if (currentTimeMillis > last && currentTimeMillis - last < 1000) {
            return true;
        }
        lastPassTime = currentTimeMillis;
        ratioOf(true, 0.6856875480800335, 5857207443248137399L, -3941758898072473527L);
        return false;
    }

    public static void markInit(int code, int flags) {}

    public static double seedOf(long seed, double value) {
        return 0.7018963751519194;
    }

    public static float ratioOf(boolean flag, double value, long time, long otherTime) {
        return 0.1605162F;
    }
}
