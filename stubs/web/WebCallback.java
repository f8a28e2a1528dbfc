package web;

import com.vivo.mobilead.model.constant.ClickSource;

/**
 * Stand-in for the vivo ad SDK's ad web page listener (web.WebCallback), written from the calls in
 * this app (the reward overlay views RewardWebAdView / RewardZkAdView): page started, finished, failed, clicked.
 */
public interface WebCallback {
    void onPageStarted();

    void onPageFinished(String url);

    void onPageError();

    void onClick(int reason, boolean isAutoClick, ClickSource sourceType);
}
