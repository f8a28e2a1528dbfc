package app.reward;

/*
 * Stand-in for the vivo ads SDK (unified splash and reward video, under the package names the app uses): no ad service here, so loads answer with an error.
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
import errors.AdError2;

public interface RewardVideoListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onError(AdError2 error);

    void onRewardVerify();
}
