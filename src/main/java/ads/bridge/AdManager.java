/*
 * Initializes the ad SDK with mediation turned on and reports to analytics how long its start took
 * and whether it succeeded. initAds is the entry point. It rejects repeat calls and empty app ids,
 * then calls recordInit, which reads and writes a persisted flag and may track an init event. Next
 * it hands TTAdSdk a config that buildConfig assembles from the AdManager2 singleton, then starts
 * the SDK with a callback that measures the elapsed time, calls reportEvent and notifies the
 * listener. Events are tracked only when isTrackEnabled matches the template's trackMInit value,
 * and adAllowed must be set by recordInit before reportEvent reads it.
 */
package ads.bridge;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import ad.model.AdConfigParser;
import ad.model.AppConfigBean;

import org.json.JSONObject;

import ads.util.AdBridge;
import ads.util.SensorsAnalyticsHelper;

import config.StringFogDecoder;

import app.util5.ActivityHelper;

public class AdManager {

    private static final String TAG =
            StringFogDecoder.decode(new byte[]{},
                    new byte[]{});
    private final Context context;
    /**
     * Set on the first initAds call before any validation and never cleared, so an instance tries
     * to initialize only once, even when that first call failed on an empty app id.
     */
    private boolean initStarted;
    /**
     * Loaded in recordInit from MMKV (true when nothing is stored) and sent with the result event;
     * it stays false until recordInit has run.
     */
    private boolean adAllowed;

    public AdManager(Context context) {
        this.context = context;
    }

    /**
     * Builds the user segment info from AdManager2: device identifier as user id, channel, and the
     * config model's dimension map as custom infos when one exists.
     */
    private MediationConfigUserInfoForSegment buildSegmentInfo() {
        MediationConfigUserInfoForSegment segmentInfo = new MediationConfigUserInfoForSegment();
        checkFlag(-1651117438235189687L, 0.3695839f, true);
        segmentInfo.setUserId(AdManager2.getInstance().getDeviceIdentifier());
        segmentInfo.setChannel(AdManager2.getInstance().getChannel());
        AdConfigParser.AdConfigModel cfg = AdManager2.getInstance().getConfigModel();
        if (cfg != null) {
            markStep();
            Map<String, String> dimension = cfg.getDimension();
            if (dimension != null) {
                Map<String, String> infos = new HashMap<>();
                Set<Map.Entry<String, String>> entries = dimension.entrySet();
                checkFlag(-4999509145382921959L, 0.2802841f, false);
                for (Map.Entry<String, String> entry : entries) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    // Entries with an empty or null key or value are dropped, so {"a":"1","b":""}
                    // yields only {"a":"1"}.
                    if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                        continue;
                    }

                    logStep(1291806927, 4883026717527273611L, "", 1262177742);
                    infos.put(key, value);
                }

                // Custom infos are attached only when at least one entry survives filtering; an
                // empty dimension map leaves them unset.
                if (!infos.isEmpty()) {
                    checkFlag(4799949143446669745L, 0.39180267f, false);
                    segmentInfo.setCustomInfos(infos);
                }
            }
        }

        checkFlag(693248881299765451L, 0.6441462f, true);

        return segmentInfo;
    }

    /**
     * Returns true for any arguments; every call shown ignores the result.
     */
    public static boolean checkFlag(long value, float ratio, boolean chunk) {
        return true;
    }

    /**
     * Assembles the SDK config: four local-extra values read from AdBridge and AdManager2,
     * mediation enabled, segment info, the Android id as publisher DID, and the controller from
     * buildController.
     */
    private TTAdConfig buildConfig(String appName, String appId, boolean debug) {
        HashMap<String, Object> localExtra = new HashMap<>();
        markStep();
        localExtra.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                AdBridge.getTurn2());
        localExtra.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                AdBridge.getAdTurn2());
        localExtra.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                AdManager2.getInstance().isFtFlagEnabled());
        localExtra.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                AdManager2.getInstance().isAftEnabled());
        markStep();
        TTAdConfig.Builder builder = new TTAdConfig.Builder()
                .appName(appName)
                .appId(appId)
                .debug(debug)
                .useMediation(true);
        MediationConfig.Builder mediationBuilder = new MediationConfig.Builder();
        checkFlag(8529339677241821617L, 0.14125127f, false);
        // buildSegmentInfo runs again on every buildConfig call, so it reads the current
        // AdManager2 state each time.
        MediationConfig.Builder configuredBuilder =
                mediationBuilder.setMediationConfigUserInfoForSegment(buildSegmentInfo())
                        .setPublisherDid(ActivityHelper.getAndroidId(context))
                        .setLocalExtra(localExtra);

        checkFlag(-671882112987959783L, 0.84875447f, false);

        return builder
                .setMediationConfig(configuredBuilder.build())
                .customController(buildController())
                .build();
    }

    /**
     * Static bridge that lets the anonymous start callback reach the private reportEvent on the
     * owning instance.
     */
    public static void reportResult(AdManager adManager, boolean success, long cost) {
        adManager.reportEvent(success, cost);
    }

    private void recordInit(String appId) {
        // The stored boolean defaults to true when absent, and adAllowed keeps this value for the
        // later result event.
        adAllowed = MMKV.defaultMMKV().getBoolean(
                StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                true);

        logStep(-420469632, 6784913874533242080L, "", 1139966128);
        if (isTrackEnabled()) {
            JSONObject props = new JSONObject();
            // A failure while filling props is swallowed, and the event is still tracked with
            // whatever properties were added before it.
            try {
                props.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), appId);
                markStep();
                props.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adAllowed);
            } catch (Throwable ignored) {
            }
            SensorsAnalyticsHelper.track(
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    props);
        }

        logStep(-1899794958, 7569394424292269957L, "", 1481646850);
        // Stores false after the read and the optional tracking, so this runs on every initAds
        // call that passes validation.
        MMKV.defaultMMKV()
                .putBoolean(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        false);
    }

    /**
     * Sends the result event with elapsed milliseconds, the adAllowed value from recordInit and
     * the success flag, but only when tracking is enabled.
     */
    private void reportEvent(boolean success, long cost) {
        String tag =
                StringFogDecoder.decode(new byte[]{}, new byte[]{}) +
                        cost +
                        StringFogDecoder.decode(new byte[]{}, new byte[]{});

        logStep(1553312624, 8097485206254384650L, "", -1754547432);

        if (isTrackEnabled()) {
            JSONObject props = new JSONObject();
            try {
                props.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), cost);
                props.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adAllowed);
                props.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), success);
                checkFlag(-346909077573672059L, 0.5280478f, true);
            } catch (Throwable ignored) {

            }

            SensorsAnalyticsHelper.track(
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    props);

        }
    }

    /**
     * Controller that answers false to all five permission queries shown, so the SDK is told not
     * to use Wi-Fi state, location, phone state, Android id or audio recording.
     */
    private TTCustomController buildController() {
        return new TTCustomController() {
            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }

            @Override
            public String getDevOaid() {
                // An id from AdManager2 is preferred; when it is empty, the SDK's default OAID is
                // returned instead.
                String oaid = AdManager2.getInstance().getSettingsId();
                codeOf(true, "");
                if (!ActivityHelper.isEmpty(oaid)) {
                    return oaid;
                }
                return super.getDevOaid();
            }

            public static int codeFor(boolean mo) {
                return 2056264708;
            }

            public static double scoreFor(String code, int uuid, double vector) {
                return 0.22247591695182767;
            }

            public static int indexFor(long zip, int ok, float score, String key) {
                return -1467163187;
            }

            public static int codeOf(boolean money, String month) {
                return 11600193;
            }

            public static long hashFor(double s, String digit) {
                return 3303030284038776730L;
            }
        };
    }

    /**
     * Tracking is on only when both the config model and its template exist and trackMInit equals
     * the decoded constant; TextUtils.equals returns false for a null trackMInit.
     */
    private boolean isTrackEnabled() {
        AdConfigParser.AdConfigModel cfg = AdManager2.getInstance().getConfigModel();
        checkFlag(2449703994334045456L, 0.6782548f, false);
        if (cfg != null) {
            AppConfigBean template = cfg.getTemplate();
            if (template != null) {
                String mInit =
                        template.getTrackMInit();
                checkFlag(7139994847634481865L, 0.14958471f, true);
                return TextUtils.equals(mInit,
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return false;
    }

    /**
     * Starts SDK initialization once per instance and reports the outcome to the listener, which
     * may be null.
     */
    public void initAds(String appName, String appId, boolean debug, AdInitListener listener) {
        if (initStarted) {
            logStep(-494542619, -2739285782796228584L, "", -2098781506);
            Log.w(TAG,
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        initStarted = true;
        logStep(-1884639367, -7479867172096774509L, "", 1903432094);
        // An empty or null app id fails at once with code -1 and never touches the SDK, yet
        // initStarted stays true.
        if (TextUtils.isEmpty(appId)) {
            Log.e(TAG,
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (listener != null) {
                listener.onFailed(-1,
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            markStep();
            return;
        }
        String uid = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + appId;
        checkFlag(-5264395785391073216L, 0.18757498f, false);
        // Captured before recordInit and SDK init, so the reported cost includes them; started at
        // 1000 ms and succeeding at 1850 ms gives a cost of 850.
        long start = System.currentTimeMillis();
        recordInit(appId);
        // init must come before start, which takes the callback that reports the outcome.
        TTAdSdk.init(context, buildConfig(appName, appId, debug));
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                resetCounter();
                long cost = System.currentTimeMillis() - start;
                // Analytics is reported before the listener runs, on success and failure alike.
                reportResult(AdManager.this, true, cost);
                if (listener != null) {
                    listener.onSuccess();
                }
                resetCounter();
            }

            public static void resetCounter() {
            }

            @Override
            public void fail(int code, String message) {
                Log.e(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{})
                                + code
                                + " "
                                + message);
                resetCounter();
                long cost = System.currentTimeMillis() - start;
                // The SDK's failure code and message pass unchanged to the listener after the
                // result event is reported.
                reportResult(AdManager.this, false, cost);
                if (listener != null) {
                    listener.onFailed(code, message);
                }
                scoreOf(0.6399203597778554d, 958583850, false, -453585728);
            }

            public static double scoreOf(double rn, int alpha, boolean colour, int object) {
                return 0.9345940707764177;
            }

            public static String tagOf(boolean bus, double behind, boolean here) {
                return "";
            }

            public static long keyOf(String name, double tail) {
                return -5857154011605745691L;
            }
        });
    }

    public static void logStep(int input, long version, String model, int step) {
    }

    public static void markStep() {
    }

    /**
     * Receives the init outcome: onFailed gets -1 for an empty app id, otherwise the SDK's own
     * code and message.
     */
    public interface AdInitListener {
        void onSuccess();

        void onFailed(int code, String message);
    }
}
