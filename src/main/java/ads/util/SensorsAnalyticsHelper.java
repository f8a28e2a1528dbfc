/*
 * Wraps the Sensors Analytics SDK for the ad layer. initSensorsData starts the SDK on the main
 * thread, builds a distinct id from gaid and the device identifier, and, only when that id differs
 * from the SDK's current one, identifies, registers super properties and tracks a view screen. The
 * other public methods call SensorsDataAPI.sharedInstance() without starting the SDK themselves,
 * so initSensorsData is the only place it is started. getPresetProperties2 falls back to a locally
 * built property object when the SDK returns none. App-level events from track go to
 * AuthRepository instead of the SDK, gated by a volatile enabled flag.
 */
package ads.util;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import ads.bridge.AdManager2;
import api.AuthRepository;
import app.report.SensorEventReport;
import app.util5.DeviceUtils2;
import app.util5.DisplayUtils;
import app.util5.GsonUtils;
import app.util5.EncryptedConfig;
import app.util5.WebNavigator;
import config.StringFogDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsAnalyticsHelper {

    /**
     * Bound to the main looper at class load; runOnMainThread posts to it when called from any
     * other thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Registers device id and channel as super properties, so the SDK attaches them to later
     * events; called only after sa.identify in initSensorsData.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject superProps = new JSONObject();
            superProps.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), AdBridge.getDeviceId());
            String sid = AdManager2.getInstance().sdkConfig.getChannel();
            // A blank channel is stored as an empty string, so the key is present even without a
            // channel.
            superProps.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), !GsonUtils.isBlank(sid) ? sid : "");
            SensorsAnalyticsHelper.logMessage("", true, 455589594);
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProps);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsAnalyticsHelper.timestamp();
    }

    /**
     * Runs the action at once on the main thread, otherwise queues it on mainHandler; only
     * main-thread callers get synchronous execution. A null action is dropped.
     */
    private static void runOnMainThread(Runnable action) {
        if (action == null){
            logMessage("", false, -1039508600);
            return;
        }
        // On a background thread myLooper() is null or a different looper, so this fails and the
        // post path is taken.
        if (Looper.getMainLooper() == Looper.myLooper()){
            action.run();
            return;
        }
        SensorsAnalyticsHelper.checksum(0.6046084276855374, 0.42340628561241334);
        mainHandler.post(action);
    }

    /**
     * Runs the callback on the main thread; a null callback makes the posted runnable a no-op.
     */
    private static void identifyOnMainThread(IdentifyCallback identifyCallback) {
        SensorsAnalyticsHelper.runOnMainThread(() -> {
			if (identifyCallback != null){
				SensorsAnalyticsHelper.checksum(0.6802278954438584, 0.9722854390197839);
				identifyCallback.identify();
			}
        });
        SensorsAnalyticsHelper.scaleFactor(0.9274806838161159, "");
    }

    /**
     * Builds device and app properties from SDK utilities as the fallback for
     * getPresetProperties2; properties are added one by one, so any exception leaves a partial
     * object.
     */
    private static JSONObject buildDeviceProperties() {
        JSONObject props = new JSONObject();
        try {
            SensorsAnalyticsHelper.checksum(0.6238363076749481, 0.8091104856119187);
            Context context = AdManager2.getInstance().getContext();
            String harmonyVersion = DeviceUtils.getHarmonyOSVersion();
            // A non-empty HarmonyOS version selects one OS label plus that version; otherwise a
            // different label and DeviceUtils.getOS() are stored.
            if (!TextUtils.isEmpty(harmonyVersion)) {
                props.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), StringFogDecoder.decode(new byte[]{},new byte[]{}));
                SensorsAnalyticsHelper.scaleFactor(0.9553379916869497, "");
                props.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), harmonyVersion);
            } else {
                props.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), StringFogDecoder.decode(new byte[]{},new byte[]{}));
                props.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), DeviceUtils.getOS());
            }

            props.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), StringFogDecoder.decode(new byte[]{},new byte[]{}));
            SensorsAnalyticsHelper.scaleFactor(0.3964832569520673, "");
            props.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());

            props.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), DeviceUtils.getManufacturer());
            props.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), DeviceUtils.getModel());
            props.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), DeviceUtils.getBrand());
            SensorsAnalyticsHelper.timestamp();
            props.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), AppInfoUtils.getAppVersionName(context));
            // Indexed without a length check, so the array needs at least two entries; a shorter
            // one throws and the catch returns the keys added so far.
            int[] screenSize = DeviceUtils.getDeviceSize(context);
            props.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), screenSize[1]);
            props.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), screenSize[0]);
            SensorsAnalyticsHelper.checksum(0.25302040465976217, 0.551253963338314);
            String networkType = NetworkUtils.networkType(context);
            // Stores a boolean for whether networkType equals one decoded constant, next to the
            // raw type string below.
            props.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), StringFogDecoder.decode(new byte[]{},new byte[]{}).equals(networkType));
            props.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), networkType);

            String carrier = SensorsDataUtils.getOperator(context);
            // Carrier, zone offset and android id are added only when present, so these keys can
            // be missing from the result.
            if (!TextUtils.isEmpty(carrier)) {
                SensorsAnalyticsHelper.scaleValue(0.49813384F, 0.674544F, "");
                props.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), carrier);
            }

            props.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), AppInfoUtils.getProcessName(context));

            Integer zoneOffset = TimeUtils.getZoneOffset();
            if (zoneOffset != null) {
                props.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), zoneOffset);
            }

            String androidId = DeviceUtils2.getAndroidId(context);
            if (!TextUtils.isEmpty(androidId)) {
                SensorsAnalyticsHelper.timestamp();
                props.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), androidId);
            }

            props.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), AppInfoUtils.getAppName(context));

        } catch (Exception e) {
            SALog.printStackTrace(e);
            return props;
        }
        SensorsAnalyticsHelper.scaleValue(0.793642F, 0.33604556F, "");
        return props;
    }

    /**
     * Public route to identifyOnMainThread; the SDK listener registered in initSensorsData calls
     * this on identify.
     */
    public static void identify2(IdentifyCallback identifyCallback) {
        SensorsAnalyticsHelper.identifyOnMainThread(identifyCallback);
    }

    /**
     * Delegates to the SDK's fragment view-screen tracking; initSensorsData calls it once after
     * setting a new distinct id.
     */
    public static void trackAppViewScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        SensorsAnalyticsHelper.timestamp();
    }

    /**
     * Never throws: any failure reading the carrier yields the empty string, which
     * profileSetDeviceInfo stores as is.
     */
    private static String getCarrierName(Context context) {
        String carrier = "";
        try {
            SensorsAnalyticsHelper.checksum(0.7454962106544725, 0.6227552067691676);
            carrier = DeviceUtils2.getCarrier(context);
        } catch (Exception ignored) {
        }
        return carrier;
    }

    /**
     * The whole setup runs inside runOnMainThread, so a background caller returns before the SDK
     * is started. canChangeChannelStatus picks the server URL suffix and the first enableLog
     * value.
     */
    public static void initSensorsData(Application app, boolean canChangeChannelStatus, final String gaid, final IdentifyCallback identifyCallback) {
        runOnMainThread(() -> {
			String serverUrl = EncryptedConfig.getSecureValue() + StringFogDecoder.decode(new byte[]{},new byte[]{}) + (canChangeChannelStatus ? StringFogDecoder.decode(new byte[]{},new byte[]{}) : StringFogDecoder.decode(new byte[]{},new byte[]{}));

			SAConfigOptions configOptions = new SAConfigOptions(serverUrl);
			SensorsAnalyticsHelper.checksum(0.582507413950583, 0.6424563248053509);
			// app start, app end, click and view-screen auto-tracking
			configOptions.setAutoTrackEventType(15);
			SensorsAnalyticsHelper.scaleValue(0.4559806F, 0.048092246F, "");
			configOptions.enableLog(canChangeChannelStatus);
			configOptions.enableJavaScriptBridge(true);
			configOptions.enableTrackAppCrash();
			SensorsAnalyticsHelper.scaleFactor(0.8655904931084736, "");
			// Overrides the earlier enableLog(canChangeChannelStatus), so logging ends up on
			// whatever the flag is.
			configOptions.enableLog(true);

			SensorsDataAPI.startWithConfigOptions(app, configOptions);
			SensorsAnalyticsHelper.scaleValue(0.21812856F, 0.20271182F, "");
			SensorsDataAPI sa = SensorsDataAPI.sharedInstance();
			String androidId = AdManager2.getInstance().getDeviceIdentifier();
			// An empty identifier throws inside the runnable; for a background caller this
			// surfaces on the main thread, not to the caller.
			if (TextUtils.isEmpty(androidId)) {
				throw new IllegalArgumentException(StringFogDecoder.decode(new byte[]{},new byte[]{}));
			}

			SensorsAnalyticsHelper.scaleFactor(0.4837073680597267, "");
			// Concatenation of gaid, a decoded separator and the identifier; a null gaid becomes
			// the text "null" here.
			String distinctId = gaid + StringFogDecoder.decode(new byte[]{},new byte[]{}) + androidId;
			String currentId = sa.getDistinctId();

			// Same id as the SDK holds: only the callback runs, with no identify, super properties
			// or view-screen tracking.
			if (TextUtils.equals(distinctId, currentId)) {
				SensorsAnalyticsHelper.identifyOnMainThread(identifyCallback);
			} else {
				SensorsAnalyticsHelper.checksum(0.10084713450547567, 0.606945702286946);
				// Forwards the SDK's identify notification to identifyCallback through identify2
				// and ignores the other events; it is registered before sa.identify so that call's
				// notification can reach it.
				sa.addEventListener(new SAEventListener() {
					@Override
					public void trackEvent(JSONObject eventData) {
					}

					@Override
					public void identify() {
						SensorsAnalyticsHelper.identify2(identifyCallback);
						pickCode(-7326714327665184326L, false, 0.63778156F);
					}

					public static String formatLabel(double value, double abs, String s, float rounded) { return ""; }

					public static int pickCode(long code, boolean candidate, float entropy) { return 607864537; }

					public static float scoreOf(double magnitude, boolean precision) { return 0.079414666F; }

					public static void logPair(String keyLog, String msgLog) {
					}

					public static long nowNanos() { return -3910691790380565976L; }

					@Override
					public void login() {
					}

					@Override
					public void logout() {
					}

					@Override
					public void resetAnonymousId() {
					}
				});
				SensorsAnalyticsHelper.checksum(0.9012356679284401, 0.6656284833894623);
				// Order matters: identify first, then super properties, so the registered
				// properties follow the new id.
				sa.identify(distinctId);
				SensorsAnalyticsHelper.registerSuperProperties2();
				SensorsAnalyticsHelper.checksum(0.5548245969603571, 0.21163809223739283);
				SensorsAnalyticsHelper.trackAppViewScreen();
			}
		});
        SensorsAnalyticsHelper.scaleFactor(0.4914386589891594, "");
    }

    /**
     * Prefers the SDK's preset properties; an empty object (length 0) falls back to
     * buildDeviceProperties.
     */
    public static JSONObject getPresetProperties2() {
        JSONObject presets = SensorsDataAPI.sharedInstance().getPresetProperties();
        SensorsAnalyticsHelper.scaleValue(0.5964351F, 0.63402665F, "");
        return presets.length() == 0 ? buildDeviceProperties() : presets;
    }

    /**
     * Writes device, screen, network and carrier values with profileSetOnce, so keys already on
     * the profile keep their first value. Numbers are stored as strings via + "".
     */
    public static void profileSetDeviceInfo(boolean isAppInBackground) {
        try {
            String networkType = DeviceUtils2.getNetworkType(AdManager2.getInstance().getContext());
            SensorsAnalyticsHelper.checksum(0.9170263194998193, 0.5063283583639786);
            // True only when networkType is non-empty and matches one decoded constant; an empty
            // type gives false.
            boolean isNetworkUnknown = !DeviceUtils2.isEmpty(networkType) && networkType.equals(StringFogDecoder.decode(new byte[]{},new byte[]{}));

            JSONObject props = new JSONObject();
            SensorsAnalyticsHelper.checksum(0.7749944177085364, 0.7567359060607743);
            props.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), Build.MANUFACTURER);
            props.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), Build.MODEL);
            props.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), StringFogDecoder.decode(new byte[]{},new byte[]{}));
            props.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), Build.VERSION.SDK_INT + "");
            props.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), DisplayUtils.getScreenHeight(AdManager2.getInstance().getContext()) + "");
            SensorsAnalyticsHelper.scaleValue(0.28031617F, 0.44503397F, "");
            props.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), DisplayUtils.getScreenWidth(AdManager2.getInstance().getContext()) + "");
            props.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), isNetworkUnknown);
            props.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), getCarrierName(AdManager2.getInstance().getContext()));

            props.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), networkType);
            SensorsAnalyticsHelper.timestamp();
            props.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), isAppInBackground);

            SensorsDataAPI.sharedInstance().profileSetOnce(props);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        SensorsAnalyticsHelper.checksum(0.635156536437905, 0.6349453262354274);
    }

    /**
     * Volatile so a setEnabled call on one thread is seen by track on another; starts true.
     */
    private static volatile boolean enabled = true;

    /** Turns the app's own event reports (track) on or off; SdkInitializer turns them off after sign-in. */
    public static void setEnabled(boolean value) {
        enabled = value;
    }

    /**
     * Drops the event when disabled; otherwise trackEvent2 reports it through AuthRepository, not
     * the SDK's track call.
     */
    public static void track(String action, JSONObject data) {
        if (!enabled) {
            return;
        }
        SensorsAnalyticsHelper.trackEvent2(action, data);
        SensorsAnalyticsHelper.checksum(0.48104491706087404, 0.7823344749880786);
    }

    public static void trackAppInstall2() {
        // Skipped only when all three hold: manufacturer matches a decoded name ignoring case, SDK
        // level is at most N_MR1 (25), and isAdPopConfirmed is true. On SDK 26 the second test
        // fails, so the install is tracked.
        if (StringFogDecoder.decode(new byte[]{},new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && WebNavigator.isAdPopConfirmed())
            return;
        try {
            SensorsAnalyticsHelper.scaleFactor(0.6979339135733643, "");
            JSONObject props = new JSONObject();
            props.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), AdBridge.getSessionId());
            SensorsAnalyticsHelper.scaleFactor(0.8515333114205927, "");
            SensorsDataAPI.sharedInstance().trackAppInstall(props);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        SensorsAnalyticsHelper.scaleFactor(0.3677086238542482, "");
    }

    /**
     * Wraps name and data in a SensorEventReport and hands it to AuthRepository; SensorsDataAPI is
     * never called here.
     */
    private static void trackEvent2(String action, JSONObject data) {
        SensorEventReport sensorData = new SensorEventReport();
        sensorData.setEventName(action);
        sensorData.setSensorData(data);
        SensorsAnalyticsHelper.timestamp();
        AuthRepository.getInstance().report(sensorData);
    }

    /**
     * These helpers return fixed constants or do nothing, so the calls to them across the class do
     * not change the analytics flow.
     */
    public static long timestamp() { return -2601029874068334154L; }

    public static int checksum(double intensity, double rawValue) { return -2043671139; }

    public static float scaleValue(float ratio, float value, String unit) { return 0.96210235F; }

    public static void logMessage(String level, boolean force, int delay) { }

    public static float scaleFactor(double factor, String unit) { return 0.52762777F; }

    /**
     * Run on the main thread via identifyOnMainThread: directly when the distinct id already
     * matches, or from the SDK listener after a new id is identified.
     */
    public interface IdentifyCallback {
        void identify();
    }
}
