/*
 * Reads a bidding-result map from the ad slot's mediation extras. It then uses that map to send
 * the winning bid to a NoahAd and to store the ad back into the same map under "noah_ad".
 */
package adapter.noah;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.elravo.api.NoahAd;

import java.util.Map;

public class NoahBiddingHelper {
    public static final String TAG = "Adapter_noah";

    private final Map<String, Object> biddingResult;

    /**
     * Any failure reading the extras, including a value that is not a Map, leaves biddingResult
     * null, and then notifyWin and bindAd do nothing.
     */
    public NoahBiddingHelper(AdSlot adSlot) {
        Map<String, Object> r = null;

        try {
            Map<String, Object> map = adSlot.getMediationAdSlot().getExtraObject();
            if (map != null) {
                r = (Map<String, Object>) map.get("biddingResult");
            }
        } catch (Throwable ignored) {
        }

        biddingResult = r;
        new StringBuilder().append("noah helper init:").append(biddingResult != null).toString();
    }

    /**
     * The value is parsed as a double and truncated, so "12.7" gives 12. A missing or unparsable
     * value gives 0. Callers must check first that biddingResult is non-null.
     */
    private int getIntValue(String key) {
        Object value = biddingResult.get(key);
        if (value != null) {
            try {
                return (int) Double.parseDouble(value.toString());
            } catch (Throwable ignored) {
            }
        }
        return 0;
    }

    public void notifyWin(NoahAd ad) {
        if (ad == null || biddingResult == null || biddingResult.isEmpty()) {
            return;
        }

        try {
            ad.sendWinNotification(getIntValue("winBidding"));
        } catch (Throwable t) {
            Log.e(TAG, "noah bid error:" + t);
        }
    }

    /**
     * Unlike notifyWin, an empty map still receives the ad.
     */
    public void bindAd(NoahAd ad) {
        if (ad == null || biddingResult == null) {
            return;
        }

        // The ad is written into the map taken from the slot extras, so other holders of that map
        // can see it.
        biddingResult.put("noah_ad", ad);
    }
}
