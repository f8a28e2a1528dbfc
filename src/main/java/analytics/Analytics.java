package analytics;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's ad statistics: counts the shows and clicks of each ad platform and sums the eCPM of
 * the shows. The adapters report under several method names; each is a show or a click.
 */
public class Analytics {

    private static final Analytics INSTANCE = new Analytics();

    /**
     * Keyed by String.valueOf(platform), so a null platform and the text "null" share one entry.
     * Guarded by this object's lock.
     */
    private final Map<String, Stat> stats = new HashMap<>();
    private Context context;

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Keeps the application context so no activity is held; null clears it.
        this.context = context == null ? null : context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    /** One platform's counters. */
    public static final class Stat {
        public int shows;
        public int clicks;
        public double ecpmSum;
    }

    /** The same counters, under the name the JS bridges use. */
    public static Analytics getTracker() {
        return INSTANCE;
    }

    /** A limit event the server sent (name, ad type, the two limits): logged, sent nowhere. */
    public void track(String event, int adType, int first, int second) {
        // Only writes an info log line; nothing is counted.
        android.util.Log.i("Analytics", event + " " + adType + " " + first + " " + second);
    }

    /**
     * A show adds one to shows and the parsed eCPM to ecpmSum. Example: eCPM "12.5" then 7 gives
     * shows 2 and ecpmSum 19.5; an unparsable eCPM still counts the show but adds 0.
     */
    public synchronized void reportShow(String requestId, int adType, Object ecpm, String platform) {
        Stat stat = stat(platform);
        stat.shows++;
        stat.ecpmSum += toDouble(ecpm);
    }

    public synchronized void reportClick(String requestId, int adType, String platform) {
        stat(platform).clicks++;
    }

    /**
     * logShow through trackShow are aliases of reportShow; requestId and adType are not kept.
     */
    public void logShow(String requestId, int adType, Object ecpm, String platform) {
        reportShow(requestId, adType, ecpm, platform);
    }

    public void logImpression(String requestId, int adType, Object ecpm, String platform) {
        reportShow(requestId, adType, ecpm, platform);
    }

    public void recordShow(String requestId, int adType, Object ecpm, String platform) {
        reportShow(requestId, adType, ecpm, platform);
    }

    public void recordWithEcpm(String requestId, int adType, Object ecpm, String platform) {
        reportShow(requestId, adType, ecpm, platform);
    }

    public void trackShow(String requestId, int adType, Object ecpm, String platform) {
        reportShow(requestId, adType, ecpm, platform);
    }

    /**
     * logClick through report are aliases of reportClick.
     */
    public void logClick(String requestId, int adType, String platform) {
        reportClick(requestId, adType, platform);
    }

    public void trackClick(String requestId, int adType, String platform) {
        reportClick(requestId, adType, platform);
    }

    public void record(String requestId, int adType, String platform) {
        reportClick(requestId, adType, platform);
    }

    public void report(String requestId, int adType, String platform) {
        reportClick(requestId, adType, platform);
    }

    /** A copy of the platform's counters. */
    public synchronized Stat get(String platform) {
        // A copy made under the lock, so callers may change it without touching the counters; an
        // unknown platform gives zeros.
        Stat src = stats.get(String.valueOf(platform));
        Stat copy = new Stat();
        if (src != null) {
            copy.shows = src.shows;
            copy.clicks = src.clicks;
            copy.ecpmSum = src.ecpmSum;
        }
        return copy;
    }

    private Stat stat(String platform) {
        String key = String.valueOf(platform);
        Stat stat = stats.get(key);
        if (stat == null) {
            stat = new Stat();
            stats.put(key, stat);
        }
        return stat;
    }

    /**
     * Numbers are taken as they are; other values go through toString, so "3" gives 3.0, while
     * null or "abc" gives 0.
     */
    private static double toDouble(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return value == null ? 0 : Double.parseDouble(value.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
