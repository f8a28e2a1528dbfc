package util;

import com.vivo.ad.model.AdModel;

/**
 * Stand-in for the vivo ad SDK's ad type helper (util.AdTypeUtil), written from the calls in
 * this app (the reward overlay views RewardWebAdView / RewardZkAdView): isSlideAd: no slide ads here.
 */
public class AdTypeUtil {
    public static boolean isSlideAd(AdModel adModel) {
        return false;
    }
}
