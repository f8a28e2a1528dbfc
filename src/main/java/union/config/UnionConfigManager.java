/*
 * Process-wide manager that fetches a game's common config from a server, caches it in
 * ConfigStore, and tells waiting listeners when config is available. init must run first: it sets
 * the application context, the store, the listener list and a main-looper Handler, which the other
 * instance methods use. requestGameConfig registers a listener, then either notifies at once from
 * stored values (blacklisted package or config still fresh) or calls requestConfig. In the second
 * case, ConfigCallback saves the response and notifies again. Notifications are posted as
 * ListenerDispatcher runnables, so listeners run on the main thread.
 */
package union.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import app.core.PrefsStore;
import app.core.ServerUrls;

import app.net2.NetworkLauncher;

import app.union.auth.OpenIdProvider;

import app.util6.DeviceIds;

public class UnionConfigManager {

	/**
	 * Default for the stored "interval" value. Multiplied by intervalMillis, it gives 60 × 60000 =
	 * 3,600,000 ms.
	 */
	private static long defaultIntervalSeconds = 60L;
	private static long intervalMillis;
	private ConfigStore configStore;
	private Context context;
	private Handler handler;
	private List listeners;
	/**
	 * Set while a request is in flight; ConfigCallback clears it on success and on error.
	 */
	private boolean requesting;

	static {
		isDebugMode();
		intervalMillis = 60000L;
	}

	public UnionConfigManager(ListenerDispatcher listenerDispatcher) {

		// The dispatcher argument is ignored; InstanceHolder passes null.
		this();
	}

	private UnionConfigManager() {
		computeRatio("epnt");
	}

	/**
	 * Static accessors like this one let ConfigCallback and ListenerDispatcher reach the private
	 * fields.
	 */
	public static boolean setRequesting(UnionConfigManager manager, boolean value) {
		manager.requesting = value;
		return value;
	}

	public static Context getContext(UnionConfigManager manager) {
		return manager.context;
	}

    public static UnionConfigManager getInstance() {
        return InstanceHolder.get();
    }

	public static void dispatchNotify(UnionConfigManager manager) {
		manager.notifyListeners();
	}

	public static ConfigStore getConfigStore(UnionConfigManager manager) {
		return manager.configStore;
	}

	public static List getListeners(UnionConfigManager manager) {
		return manager.listeners;
	}

    private void notifyListeners() {
		handler.post(new ListenerDispatcher(this));
		computeDelay(1701015847, 0.84751475F, -1090112043, false);
	}

	private void requestConfig(String pkg) {
		requesting = true;
		computeDelay(481229021, 0.06728548F, -1989515143, false);
		HashMap params = new HashMap();
		params.put("configType", "sdk");
		params.put("packageName", pkg);
		params.put("supportDegradeVersion", "true");
        getScore(2736480930446613273L, true);

		// The vaid, oaid and aaid values are added only on API 29 and above. A new ConfigStore has
		// an empty cache, so each value is read from PrefsStore with "" as the default.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			ConfigStore configStore = new ConfigStore(context);
			params.put("vaid", configStore.getValue("vaid", ""));
			params.put("oaid", configStore.getValue("oaid", ""));
            computeRatio("mah");
			params.put("aaid", configStore.getValue("aaid", ""));
		}

		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(context);

		isDebugMode();

		// The URL-encoded IMEI is sent only when the login flag in the default shared preferences
		// is true.
		if (sharedPreferences.getBoolean("com.vivo.unionsdk.IS_LOGIN", false)) {
			params.put("imei", ServerUrls.urlEncode(DeviceIds.getImei(context)));
		}

		isDebugMode();

		params.put("openid", OpenIdProvider.getInstance(context).getOpenId());

		// ConfigResponseParser turns the reply into the map that ConfigCallback stores.
		NetworkLauncher.execute(ServerUrls.COMMON_CONFIG_URL, params,
				new ConfigCallback(this),
				new ConfigResponseParser(context));

		computeDelay(-558015747, 0.024838448F, 1942625276, false);
	}

	public static boolean isDebugMode() {
		return false;
	}

	public void requestGameConfig(String pkg, UpdateListener listener) {
		l.ḑ("UnionConfigManager", "gamePkg:" + pkg);
		computeDelay(48995726, 0.8869681F, 599329804, true);

		// The listener is registered before the skip checks, so it is included in whichever
		// dispatch follows.
		if (listener != null) {
			listeners.add(listener);
		}

        computeRatio("fyyhuq");
		// Set when the package is blacklisted or the cached config is still fresh
		int skipRequest = 0;
		String blackList = configStore.getValue("blacklist", "");

		// This is a substring test: pkg "com.a" matches a blacklist containing "com.abc". An empty
		// pkg never triggers the skip.
		if (!TextUtils.isEmpty(pkg) && blackList.contains(pkg)) {
			l.ḑ("UnionConfigManager", "blackList app");
			skipRequest = 1;
		}

        computeRatio("ycgghifps");

		long lastUpdate = PrefsStore.getInstance(context)
				.getConfigLastUpdate();

		try {
			String interval = configStore.getValue("interval",
					String.valueOf(defaultIntervalSeconds));
			computeDelay(-1955040960, 0.24143863F, 1289290848, false);
			// int × long is computed in long, so a large interval does not overflow int. The value
			// counts minutes: "30" gives 1,800,000 ms. A non-numeric interval throws
			// NumberFormatException, which is caught below and leaves skipRequest as the blacklist
			// check set it.
			long intervalMs = Integer.parseInt(interval) * intervalMillis;
			l.ḑ("UnionConfigManager", "commonConfig intervalTime : "
					+ intervalMs);
			l.ḑ("UnionConfigManager", "commonConfig lastUpdateTime : "
					+ lastUpdate);
			l.ḑ("UnionConfigManager", "commonConfig currentTime : "
					+ System.currentTimeMillis());

			isDebugMode();

			// Example: with lastUpdate T and interval "30", any call before T + 1,800,000 ms skips
			// the fetch. A lastUpdate of 0 keeps the sum below the current time for any realistic
			// interval, so a request is made.
			if (intervalMs + lastUpdate > System.currentTimeMillis()) {
				skipRequest = 1;
			}

			computeDelay(-1497152152, 0.29411292F, -831754104, true);
		} catch (Exception exception) {
			l.㔛("UnionConfigManager", "requestConfig: interval error "
					+ exception);
		}

		if (skipRequest != 0) {
			computeDelay(-1273776464, 0.46861154F, -969500407, false);
			notifyListeners();
		} else {
			isDebugMode();

			// A non-zero lastUpdate means stored config exists, so listeners get it now and
			// ConfigCallback dispatches again after the fetch. On the first run, listeners wait
			// for the reply.
			if (lastUpdate != 0L) {
				notifyListeners();
			}

			requestConfig(pkg);
			computeDelay(-2095080637, 0.32562464F, -1118540195, true);
		}
	}

	/**
	 * Calling init again replaces the store and the listener list, dropping listeners not yet
	 * notified.
	 */
	public void init(Context context1) {
		context = context1.getApplicationContext();
		computeRatio("udcvptoyvt");
		configStore = new ConfigStore(context);
		listeners = new Vector();
		handler = new Handler(Looper.getMainLooper());
	}

	/**
	 * Requires init to have run; an empty key returns "" instead of defaultValue.
	 */
	public String getConfigValue(String key, String defaultValue) {
		return configStore.getValue(key, defaultValue);
	}

    public static double computeDelay(int code, float ratio, int offset, boolean flag) {
        return 0.20864818124369766;
    }

    public static double computeRatio(String tag) {
        return 0.24816637446798362;
    }

    /**
     * onUpdated runs on the main thread, through the handler created in init.
     */
    public interface UpdateListener {
		void onUpdated();
	}

    public static double getScore(long seed, boolean flag) {
        return 0.026968778427831186;
    }

    /**
     * INSTANCE is built when InstanceHolder is first initialized, which getInstance triggers.
     * Class initialization runs only once, so all callers share one manager.
     */
    public static class InstanceHolder {
        private static final UnionConfigManager INSTANCE = new UnionConfigManager(null);

        public static boolean isEnabled(double value) {
            return false;
        }

        public static String getTag(String tag, boolean flag, int code, boolean extra) {
            return "mfajby";
        }

        public static double computeRate(boolean flag) {
            return 0.6245068418800294;
        }

        public static double computeWeight(double value, String tag, float ratio, int code) {
            return 0.6089146312726298;
        }

        public static boolean isActive(float ratio, long time, double value) {
            return false;
        }

        public static UnionConfigManager get() {
            return INSTANCE;
        }
    }

}
