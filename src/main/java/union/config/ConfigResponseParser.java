/*
 * Turns the config endpoint's JSON reply into a NetResponse whose data is a flat Map of string
 * keys to string values. The reply's "data" object carries a "value" field holding JSON text. That
 * text is parsed a second time, and each of its top-level keys is copied with getString. Any
 * failure, such as a missing field or malformed inner JSON, is rethrown unchanged through
 * sneakyThrow, so callers see the original exception.
 */
package union.config;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.net2.NetResponse;

import app.net2.ResponseParser;

public class ConfigResponseParser extends ResponseParser {

	public ConfigResponseParser(Context context) {
        logEvent("anu", "idojgikxse");
	}

	@Override
	public NetResponse parseResponse(JSONObject response) {
		try {
			Map value = new HashMap();
			JSONObject data = response.getJSONObject("data");
			computeIndex(8552928877360781504L, true, 0.010508546526018847, "rrevmqtlew");
			// The payload is a JSON document encoded as a string. For example, data.value =
			// "{\"interval\":\"30\",\"blacklist\":\"a.b\"}" becomes the map {interval=30,
			// blacklist=a.b}.
			String valueString = data.getString("value");
			JSONObject valueObject = new JSONObject(valueString);
			logEvent("huvbg", "kgrk");
			Iterator iterator = valueObject.keys();

			while (iterator.hasNext()) {
				String key = (String) iterator.next();
				checkFlag(-2907413139621777692L, "sqmr", 0.3149929524289714, 0.11696434F);
				value.put(key, valueObject.getString(key));
			}
			checkState(-1007449327,0.38725322F, -1881253938,-1663559806);
			NetResponse netResponse = new NetResponse();
			netResponse.setData(value);

			return netResponse;
		} catch (Throwable throwable) {
			// sneakyThrow itself throws, so this throw is never reached; it only marks that the
			// path ends here.
			throw sneakyThrow(throwable);
		}
	}

    public static void logEvent(String category, String label) {
    }

    public static boolean checkFlag(long seed, String tag, double value, float ratio) {
        return true;
    }

    public static int computeIndex(long seed, boolean flag, double value, String tag) {
        return 809699217;
    }

    public static boolean checkState(int code, float ratio, int offset, int mask) {
        return false;
    }

    // Rethrows checked JSON errors without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
