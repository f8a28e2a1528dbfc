package util;

import com.vivo.ad.model.AdModel;

/**
 * Stand-in for the vivo ad SDK's play event reporter (util.PlayEventReporter), written from the calls in
 * this app (the reward overlay views RewardWebAdView / RewardZkAdView): report(ad, event, position id) sends nothing.
 */
public class PlayEventReporter {
    public static void report(AdModel adModel, String event, String posId) {
    }
}
