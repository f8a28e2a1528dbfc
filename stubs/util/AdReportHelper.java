package util;

import com.vivo.ad.model.AdModel;

import java.util.List;

/**
 * Stand-in for the vivo ad SDK's ad event reporter (util.AdReportHelper), written from the calls in
 * this app (the reward overlay views RewardWebAdView / RewardZkAdView): element results, play end and close events; nothing is sent (no vivo server).
 */
public class AdReportHelper {
    public static void reportElementResult(AdModel adModel, String element, String adId, String type, int result, int code) {
    }

    public static void reportPlayEnd(AdModel adModel, int duration, int position, int type, String posId, String requestId) {
    }

    public static void reportVideoClose(AdModel adModel, String posId, String requestId, int type, int position,
                                        int closeType, String loadStatus, String extraInfo, List stuckList) {
    }

    public static void reportClose(AdModel adModel, String posId, String requestId, int type, int position, int closeType) {
    }
}
