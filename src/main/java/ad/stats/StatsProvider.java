package ad.stats;

import analytics.Analytics;

/**
 * Provides the ad statistics (shows, clicks, eCPM per platform) kept by Analytics.
 */
public class StatsProvider {

    public Analytics.Stat getStat(String platform) {
        // A copy of the counters; an unknown platform gives all zeros.
        return Analytics.getInstance().get(platform);
    }
}
