package util;

import com.vivo.ad.model.AdItem;

/**
 * Stand-in for the vivo ad SDK's ad model helper (util.AdModelUtil). process prepares a model's
 * derived fields in the SDK; this app's models are plain holders, so it leaves them as they are.
 */
public class AdModelUtil {
    public static void process(AdItem model) {
    }
}
