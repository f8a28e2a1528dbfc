package util;

import android.content.Context;

import com.vivo.ad.model.AdModel;

/**
 * Stand-in for the vivo ad SDK's click handler (util.ClickActionHelper), written from the calls in
 * this app (the reward overlay views RewardWebAdView / RewardZkAdView): handleClick opens nothing (no vivo store or landing pages here) and gives no tracking id (null).
 */
public class ClickActionHelper {
    public static String handleClick(Context context, AdModel adModel, boolean isSlide, boolean fromButton, String posId,
                                     String requestId, int adType, int sceneType, String extra) {
        return null;
    }
}
