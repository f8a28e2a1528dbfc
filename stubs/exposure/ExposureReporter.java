package exposure;

import com.vivo.ad.model.AdModel;

/**
 * Stand-in for the vivo ad SDK's exposure reporter (exposure.ExposureReporter), written from the calls in
 * this app (the reward overlay views RewardWebAdView / RewardZkAdView): report(ad, key) sends nothing (no vivo server).
 */
public class ExposureReporter {
    public static void report(AdModel adModel, String key) {
    }
}
