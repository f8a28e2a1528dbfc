package util;

import com.vivo.ad.model.AdModel;

/**
 * Stand-in for the vivo ad SDK's ad helpers (util.AdUtils, util.AdTypeUtil), written from the calls in
 * this app (the reward overlay views RewardWebAdView / RewardZkAdView): no feedback entry and no slide ads here.
 */
public class AdUtils {
    public static boolean isFeedbackEnabled(AdModel adModel) {
        return false;
    }
}
