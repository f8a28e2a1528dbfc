package vch.qqf.common.loader;

import org.json.JSONObject;

/** Sends one statistics event (set by the app through QfqStatistics.init). */
public interface QfqStatisticsLoader {
    /**
     * eventName names the event; jsonObject carries its parameters.
     */
    void send(String eventName, JSONObject jsonObject);
}
