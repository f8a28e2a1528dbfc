/*
 * Reward ad manager keyed by an ad code string. The load, preload, play, retry, show, fetch and
 * request calls each take a code and a RewardAdCallback and return a RewardAdManager, a type that
 * lets calls be chained. The boolean queries report state for a single code. Outcomes arrive as
 * onSuccess, or as onError with a code and message.
 */
package app.ads4;

import ad.model.EcpmResult;

public interface RewardAdManager {
    RewardAdManager loadAd(String code,
                             RewardAdCallback callback);

    /**
     * getInfo is the only member that takes an index as well as the code and returns an
     * EcpmResult.
     */
    EcpmResult getInfo(int index,
                                  String code);

    RewardAdManager preload(String code,
                              RewardAdCallback callback);

    boolean isLoaded(String code);

    RewardAdManager playAd(String code,
                                 RewardAdCallback callback);

    boolean canShow(String code);

    RewardAdManager retryAd(String code,
                              RewardAdCallback callback);

    boolean isShowing(String code);

    boolean isEnabled(String code);

    boolean isExpired(String code);

    /**
     * loadWithRetry is the only request that takes a boolean next to the code.
     */
    RewardAdManager loadWithRetry(String code,
                                    boolean enabled,
                                    RewardAdCallback callback);

    RewardAdManager showAd(String code,
                             RewardAdCallback callback);

    RewardAdManager fetchAd(String code,
                              RewardAdCallback callback);

    RewardAdManager requestAd(String code,
                                RewardAdCallback callback);

    boolean hasCache(String code);

    boolean isReady(String code);

    interface RewardAdCallback {
        void onSuccess();

        void onError(int code,
                     String message);

    }
}
