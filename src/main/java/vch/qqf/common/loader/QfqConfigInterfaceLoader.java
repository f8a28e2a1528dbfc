package vch.qqf.common.loader;

import org.json.JSONObject;

/** The app's remote config requests (A/B test, function and withdraw config). */
public interface QfqConfigInterfaceLoader {
    /**
     * abTestId picks the test whose data the listener gets.
     */
    void fetchAbTestData(int abTestId, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(JSONObject data);
    }
}
