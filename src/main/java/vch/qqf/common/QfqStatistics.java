package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * One statistics event: {@code QfqStatistics.create(name).params(key, value).send()} hands the
 * event name and its parameters to the loader that the app set with init (nothing is sent before).
 */
public class QfqStatistics {
    private static QfqStatisticsLoader loader;

    private final String eventName;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String eventName) {
        this.eventName = eventName;
    }

    /**
     * A later init replaces the loader; passing null stops all sending.
     */
    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String eventName) {
        return new QfqStatistics(eventName);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            // A JSONException, such as for a NaN or infinite number, drops this parameter and
            // nothing else. A null value removes the key.
            params.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    /**
     * With no loader the event is dropped, not queued for later.
     */
    public void send() {
        if (loader != null) {
            loader.send(eventName, params);
        }
    }
}
